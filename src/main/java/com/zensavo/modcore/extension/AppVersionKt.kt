package com.zensavo.modcore.extension

/**
 * Keeps only the part of the version name before the first "-" or " ".
 * */
fun String.toDCPFormat(): String = split("-"," ").first()
