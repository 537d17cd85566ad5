package com.zensavo.cookeat;

/**
 * Empty class used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
