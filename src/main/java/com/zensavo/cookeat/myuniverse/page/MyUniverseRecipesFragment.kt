package com.zensavo.cookeat.myuniverse.page

import androidx.fragment.app.Fragment
import com.zensavo.cookeat.myuniverse.page.recipes.MyUniverseRecipesBlockFragment

/**
 * [Fragment] subclass.
 * Use the [MyUniverseRecipesFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MyUniverseRecipesFragment : AbsMyProfileUserStatusRelatedFragment(TAG) {

    /**
     * TAG doubles as the tag for the no-connection dialog shown by the parent class.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MyUniverseRecipesFragment.
         */
        fun newInstance() = MyUniverseRecipesFragment()

        val TAG: String = MyUniverseRecipesFragment::class.java.simpleName
    }

    /**
     * Must stay distinct from LogIncitementFragment.TAG, since the parent class switches children
     * by tag.
     */
    override val authenticatedFragmentTag: String
        get() = MyUniverseRecipesBlockFragment.TAG

    override fun generatedAuthenticatedFragment(): Fragment = MyUniverseRecipesBlockFragment.newInstance()
}
