/*
 * Shows an illustration with a "do not see anymore" checkbox, a redirection button and a close
 * button, and passes the user's actions to a presenter. The presenter is injected with this
 * fragment as its view, and calls back into setPresentationResId and quit. On each resume the
 * fragment calls presenter.resume() and subscribes RxBinding streams for the widgets. Each stream
 * is bound to the lifecycle through AutoDispose, so subscriptions made in onResume end at the
 * matching pause and are made again on the next resume. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zensavo.cookeat.databinding.FragmentPersonalizedAdaptationPresentationBinding
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.extension.subscribeBy
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PersonalizedAdaptationPresentationFragment : Fragment(), PersonalizedAdaptationPresentationContract.View {

    private val scopeProvider : AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this)
    }

    /**
     * Koin resolves the presenter on first access and passes this fragment as its view parameter.
     */
    private val presenter : PersonalizedAdaptationPresentationContract.Presenter by inject {
        parametersOf(this)
    }

    private var viewBinding : FragmentPersonalizedAdaptationPresentationBinding? = null

    /**
     * True only while the fragment is attached to an activity.
     */
    override fun isActive(): Boolean = isAdded

    //
    // Fragment
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        viewBinding = FragmentPersonalizedAdaptationPresentationBinding.inflate(
                inflater,
                container,
                false
        )

        // The non-null assertion holds because the binding was assigned just above.
        return viewBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()

        viewBinding?.vCore?.let { core ->

            core.cbDoNotSeeAnymore.let {
                // checkedChanges emits the current state on subscribe, so skipping it keeps each
                // resume from reporting an unchanged value to the presenter.
                it.checkedChanges()
                        .skipInitialValue()
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribeBy(
                                onError = Timber::e,
                                onNext = presenter::onDoNotDisplayAnymoreCheckValueChange
                        )
                        .ignoreDisposable()
            }

            // Tapping the label toggles the checkbox, and the presenter hears of it only through
            // the checkbox stream above.
            core.tvDoNotSeeAnymore.let {
                it.clicks()
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribeBy(
                                onError = Timber::e,
                                onNext = { viewBinding?.vCore?.cbDoNotSeeAnymore?.toggle() }
                        )
                        .ignoreDisposable()
            }

            // The checkbox state is read at click time, and it falls back to false if the binding
            // is already gone.
            core.btRedirection.let {
                it.clicks()
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribeBy(
                                onError = Timber::e,
                                onNext = {
                                    val isDoNotSeeAnymoreChecked = viewBinding?.vCore?.cbDoNotSeeAnymore?.isChecked ?: false
                                    presenter.onRedirectionButtonClick(isDoNotSeeAnymoreChecked)
                                }
                        )
                        .ignoreDisposable()
            }
        }

        viewBinding?.ibClose?.let {
            // firstOrError passes only the first close tap of each resume to the presenter.
            it.clicks()
                    .share()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribeBy(
                            onError = Timber::e,
                            onSuccess = { presenter.onCloseButtonClick() }
                    )
                    .ignoreDisposable()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later calls use safe access on the binding, so they do nothing once it is cleared here.
        viewBinding = null
    }

    override fun setPresentationResId(presentationResId: Int) {
        viewBinding?.ivIllustration?.setImageResource(presentationResId)
    }

    override fun quit() {
        // Finishes the whole host activity, or does nothing when the fragment is detached.
        activity?.finish()
    }
}
