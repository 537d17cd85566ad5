/*
 * For feedback trigger "Account_My_Universe_My_Profile", resuming MyUniverseActivity only starts
 * fragment listening. Feedback shows once MyUniverseProfileFragment resumes.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.myuniverse.MyUniverseActivity
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileFragment

object UserFeedbackMyUniverseMyProfileTrigger :
    UserFeedbackTrigger(
        "Account_My_Universe_My_Profile",
        MyUniverseActivity::class.java,
        MyUniverseProfileFragment::class.java
    )
