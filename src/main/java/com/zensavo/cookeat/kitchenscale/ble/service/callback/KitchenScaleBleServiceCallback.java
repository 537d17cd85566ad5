package com.zensavo.cookeat.kitchenscale.ble.service.callback;

/**
 * The kitchen scale's own handler of the BLE service's events, named by its {@link
 * com.zensavo.modble.services.GSBleProtocol}. The scale needs nothing beyond the service's default
 * handling.
 */
public class KitchenScaleBleServiceCallback {
}
