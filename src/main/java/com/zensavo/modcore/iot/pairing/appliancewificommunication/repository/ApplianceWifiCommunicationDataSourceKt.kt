package com.zensavo.modcore.iot.pairing.appliancewificommunication.repository
