package com.zensavo.modcore.extension.rx

/**
 * Dummy helper property that turns a `when` statement returning [Unit] into an expression,
 * so the compiler enforces that it is exhaustive.
 */
inline val Unit.exhaustive: Unit
  get() = Unit
