/*
 * Bare view holder for the feedback card; it keeps no view references.
 */
package com.zensavo.cookeat.appfeedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AppFeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view)
