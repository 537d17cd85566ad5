package com.zensavo.modcore.iot.scheduling.model
