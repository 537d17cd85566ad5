package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

/**
 * The media of a Cover or ResourceMedia entry; nothing reads its fields.
 */
public class Media {
}
