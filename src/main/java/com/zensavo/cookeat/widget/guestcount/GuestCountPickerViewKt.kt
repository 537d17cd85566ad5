package com.zensavo.cookeat.widget.guestcount
