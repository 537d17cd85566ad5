package com.zensavo.cookeat.addons.clickandcook.dashboard
