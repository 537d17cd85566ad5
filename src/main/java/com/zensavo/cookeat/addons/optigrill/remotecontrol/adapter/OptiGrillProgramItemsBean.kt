/*
 * Pairs a program with mutable selected and enabled flags that the adapter changes and the view
 * holder turns into tints.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter

import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program

class OptiGrillProgramItemsBean(val program: Program,
                                var isSelected: Boolean = false,
                                var isEnable: Boolean = true)
