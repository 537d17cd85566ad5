package com.zensavo.cookeat.batch
