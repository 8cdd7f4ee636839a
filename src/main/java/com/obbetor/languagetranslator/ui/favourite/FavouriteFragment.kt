/*
 * Shows the saved favourites in a RecyclerView, with a multi-select mode and an inline banner
 * slot. onCreateView binds the layout. onViewCreated starts loading, collects the view model's
 * favourites flow and wires the select-all, delete, back and share buttons. The rows, the selected
 * rows and the selection flag all live in the companion object, so every instance reads and writes
 * the same lists, and the instance fields are only aliases of them. Each flow emission replaces
 * the rows and then applies the banner rule: fewer than three rows hide the slot, and three or
 * more go through updateAdVisibility, which loads the banner or attaches it through showAd.
 */
package com.obbetor.languagetranslator.ui.favourite

import ads.InnerBannerAd
import ads.InnerBannerListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ads.ipc.AdParentContainerBinding
import com.obbetor.languagetranslator.R
import databinding.FragmentListBinding
import app.favourite.FavouriteViewModel
import app.favourite.HiltFavouriteFragment
import app.favourite.ItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.ContrastViewModel
import app.util.gone
import app.util.setThrottledClickListener
import app.util.show

/**
 * Implements InnerBannerListener so the banner loader can call back onBannerLoaded and
 * onBannerFailed once onViewCreated registers this fragment as InnerBannerAd.listener.
 */
class FavouriteFragment : HiltFavouriteFragment(), InnerBannerListener {
    /**
     * Assigned in onCreateView; the setter copies each non-null value into binding, which is what
     * the rest of the class reads.
     */
    private var _binding: FragmentListBinding? = null
        set(value) { field = value; if (value != null) binding = value }
    /**
     * Being lateinit, reading it before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentListBinding
    @JvmField var adapter: ItemAdapter? = null
    /**
     * Not a separate list: items is the companion's favourites object, so clearing or filling it
     * here also changes favouriteList and every other reader of the companion.
     */
    @JvmField val items: ArrayList<Any> = favourites
    /**
     * Backed by the companion flag, so selection mode is shared between instances; onPause, the
     * back, delete and share buttons and the flow observer all reset it to false.
     */
    var isSelectionMode: Boolean
        get() = Companion.isSelectionMode
        set(value) { Companion.isSelectionMode = value }
    private var isEditing = false
    val viewModel: FavouriteViewModel by viewModels()
    /**
     * Held as the Lazy itself rather than as a delegate, so the activity-scoped ContrastViewModel
     * is only created when value is first read; contrastViewModel hands out this same Lazy.
     */
    @JvmField val sharedViewModel: Lazy<ContrastViewModel> = activityViewModels()

    // The names the Java and Kotlin helpers of this screen use for the state above.
    val favouriteList: ArrayList<Any> get() = items
    @JvmField var exportRequested = false
    val contrastViewModel: Lazy<ContrastViewModel> get() = sharedViewModel
    private var onSelectionDismissed: (() -> Unit)? = null
    @JvmField var dialogDismissed = false
    @JvmField var dialogShowing = false

    fun favouriteViewModel(): FavouriteViewModel = viewModel

    /** Keeps the block that ends selection mode (selectAll button state, bottom bar). */
    fun selectionDismissEvent(onDismissed: () -> Unit) {
        // Only stores the block; onViewCreated registers one that resets the flag, the selected
        // list, the bottom bar and the select-all icon without redrawing the rows.
        onSelectionDismissed = onDismissed
    }

    /** Shows the bottom bar while items are selected, hides it otherwise. */
    fun toggleSelectionMode(isVisible: Boolean) = setBottomBarVisible(isVisible)

    fun exportText(text: String) = shareText(text)

    /** The rows on screen, a date row (null texts) before each day's entries (the list items is). */
    val groupedList: ArrayList<Any> get() = items

    /** There are favourites: shows the list and hides the empty-state group. */
    fun hideViewHideEmptyMessage() {
        binding.recyclerView.show()
        binding.emptyGroup.gone()
    }

    /** No favourites: hides the list and the banner slot and shows the empty-state group. */
    fun showViewShowEmptyMessage() {
        binding.recyclerView.gone()
        // The banner slot is hidden together with the list, so an empty screen shows no ad even
        // when a banner is loaded.
        binding.adParent.root.gone()
        binding.emptyGroup.show()
    }

    /** Hands the rows to the adapter; three or more show the banner slot. */
    fun setFavouriteListToAdapter() {
        adapter?.setItems(items)
        // Example: with 3 rows and adDismissed false this passes true to updateAdVisibility; with
        // 2 rows it passes false and that method's else branch hides the slot.
        updateAdVisibility(this, items.size >= 3 && !adDismissed)
    }

    fun showAd() {
        // All four checks must pass; a call after the view is gone, or while fewer than three rows
        // are shown, does nothing and the slot keeps whatever state it had.
        if (isAdded && isVisible && !isDetached && items.size >= 3) {
            binding.adParent.root.show()
            binding.adParent.loadingBannerTv.gone()
            binding.adParent.adContainerView.show()
            // Resets the container to wrap its content, so the banner's own height sets the slot
            // size.
            binding.adParent.adContainerView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            try {
                val adView = InnerBannerAd.adView
                // The banner is one shared view, attached here only while no other container holds
                // it. Example: if another screen's container already holds it and this container
                // is still empty, the else branch hides the whole slot.
                if (adView != null && adView.parent == null) {
                    binding.adParent.adContainerView.removeAllViewsInLayout()
                    binding.adParent.adContainerView.removeAllViews()
                    binding.adParent.adContainerView.addView(InnerBannerAd.adView)
                } else if (binding.adParent.adContainerView.childCount == 0) {
                    binding.adParent.root.gone()
                }
            } catch (e: IllegalStateException) {
                // addView fails if the ad view already has a parent
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        val view = inflater.inflate(2131492976, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = 2131296399
        // run is inline, so return@run leaves only this block and falls through to the throw
        // below, while return layout returns from onCreateView itself. id always holds the view
        // currently being looked up, which is the one named in the exception.
        run {
            val adParentView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val adParent = AdParentContainerBinding.bind(adParentView)
            id = 2131296421
            val deleteAllButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296424
            val backButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296464
            val selectAllButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296467
            val shareButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296691
            // Some views are looked up only to make sure they exist; their results are not kept in
            // the binding.
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = 2131296834
            val bottomBar = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = 2131296927
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296928
            val emptyGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = 2131297070
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131297223
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131297254
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131297283
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val layout = view as ConstraintLayout
            _binding = FragmentListBinding(
                layout, adParent, deleteAllButton, backButton, selectAllButton,
                shareButton, bottomBar, emptyGroup, recyclerView
            )
            return layout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Uses binding directly, so it may only run while the view created in onCreateView exists.
     */
    private fun setBottomBarVisible(isVisible: Boolean) {
        when {
            !isVisible -> binding.bottomBar.gone()
            isVisible -> binding.bottomBar.show()
        }
    }


    override fun onPause() {
        super.onPause()
        // Leaving the screen ends selection mode, so a return to it starts with nothing selected
        // and the bottom bar hidden.
        if (isSelectionMode) {
            isSelectionMode = false
            selectedItems.clear()
            setBottomBarVisible(false)
            binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading runs on viewModelScope, so it carries on even if the view is destroyed first;
        // its results reach the screen only through the flow collected below.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadFavourites()
        }
        //Observe favourites list
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collected on the view's lifecycle scope, so collection stops when the view is
            // destroyed. Each emission first waits 500 ms on IO, and then all list and view
            // changes run on Main.
            viewModel.observeFavourites().collect { favourites ->
                delay(500)
                withContext(Dispatchers.Main) {
                    // Refilled in place rather than replaced, because items is the shared
                    // companion list.
                    items.clear()
                    items.addAll(favourites)
                    adapter?.setItems(favourites)
                    // Without this, deleting the last rows while selecting would leave the bottom
                    // bar showing over an empty list.
                    if (favourites.isEmpty() && isSelectionMode) {
                        setBottomBarVisible(false)
                        isSelectionMode = false
                        selectedItems.clear()
                    }
                    when {
                        // Example: 2 favourites hide the slot here; 3 or more pass true to
                        // updateAdVisibility unless adDismissed is set.
                        favourites.size < 3 -> {
                            binding.adParent.root.gone()
                        }

                        else -> {
                            updateAdVisibility(
                                this@FavouriteFragment,
                                items.size >= 3 && !adDismissed
                            )
                        }
                    }
                }
            }
        }
        // The adapter is built with this fragment as well as the context.
        adapter = ItemAdapter(requireContext(), this@FavouriteFragment)
        binding.recyclerView.adapter = adapter
        val animation =
            AnimationUtils.loadLayoutAnimation(this@FavouriteFragment.binding.recyclerView.context, R.anim.layout_animation_slide_right)
        binding.recyclerView.layoutAnimation = animation
        // Button listeners are only set while the fragment has an activity, which each throttled
        // listener also receives.
        activity?.let { fragmentActivity ->
            binding.apply {
                selectionDismissEvent {
                    isSelectionMode = false
                    selectedItems.clear()
                    setBottomBarVisible(false)
                    binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                }
                selectAllButton.setThrottledClickListener(
                    fragmentActivity,
                    "favourite_screen_select_all_click"
                ) {
                    // With two or fewer rows every tap selects all; with three or more the tap
                    // toggles. Example: 5 rows with 5 selected clears the selection and restores
                    // the icon, while 5 rows with 2 selected selects all 5.
                    if (items.size <= 2) {
                        adapter?.selectAll()
                        setBottomBarVisible(true)
                        shareButton.setImageResource(R.drawable.ic_share_blue)
                        deleteAllButton.setImageResource(R.drawable.ic_delete_blue)
                        isSelectionMode = true
                        selectedItems.clear()
                        selectedItems.addAll(items)
                    } else {
                        if (selectedItems.size == items.size) {

                            adapter?.notifyDataSetChanged()

                            selectAllButton.setImageResource(R.drawable.ic_select_all)
                            setBottomBarVisible(false)
                            isSelectionMode = false
                            selectedItems.clear()
                        } else {

                            adapter?.selectAll()
                            setBottomBarVisible(true)
                            shareButton.setImageResource(R.drawable.ic_share_blue)
                            deleteAllButton.setImageResource(R.drawable.ic_delete_blue)
                            isSelectionMode = true
                            selectedItems.clear()
                            selectedItems.addAll(items)
                        }
                    }

                }
                //Delete multiple items
                deleteAllButton.setThrottledClickListener(
                    fragmentActivity,
                    "favourite_screen_delete_all_click"
                ) {
                    // Runs on Main in the fragment's lifecycle scope. selectedItems is passed as
                    // the same list object and is only cleared inside the callback, after the
                    // callback's value is shown as a toast.
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.deleteFavouriteItems(selectedItems) {
                            Toast.makeText(fragmentActivity, it, Toast.LENGTH_SHORT).show()
                            adapter?.notifyDataSetChanged()
                            selectedItems.clear()
                            isSelectionMode = false
                            setBottomBarVisible(false)
                        }

                    }
                }
                backButton.setThrottledClickListener(fragmentActivity, "back_press_favourite") {
                    if (isSelectionMode) {
                        isSelectionMode = false
                        selectedItems.clear()
                        setBottomBarVisible(false)
                        binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                        adapter?.notifyDataSetChanged()
                    } else {
                        // Outside selection mode the back button pops the activity's fragment back
                        // stack.
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
                shareButton.setThrottledClickListener(fragmentActivity, "favourite_screen_share_click") {
                    if (isSelectionMode) {
                        // Nothing happens outside selection mode. The selection is reset 100 ms
                        // after the share call, on the fragment's lifecycle scope.
                        viewModel.shareSelectedFavouriteText(this@FavouriteFragment, selectedItems)
                        lifecycleScope.launch {
                            delay(100)
                            adapter?.notifyDataSetChanged()
                            selectedItems.clear()
                            isSelectionMode = false
                            binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                            setBottomBarVisible(false)
                        }
                    }
                }
            }
        }
        // Registers this fragment as InnerBannerAd.listener, the receiver of onBannerLoaded and
        // onBannerFailed below.
        InnerBannerAd.listener = this@FavouriteFragment
    }

    companion object {
        /**
         * When true, the list-update paths pass false to updateAdVisibility, whose else branch
         * still shows the slot if a banner exists and there are three or more rows.
         */
        var adDismissed = false
        /**
         * Part of the companion, so it is shared by all instances and kept when the fragment is
         * recreated.
         */
        @JvmField val selectedItems = ArrayList<Any>()
        @JvmField var isSelectionMode = false
        /** The favourites on screen (the list items refers to), under the names the Java helpers read. */
        @JvmField val favourites = ArrayList<Any>()
        /**
         * Another name for favourites: the same list object, not a copy.
         */
        @JvmField val favouriteList: ArrayList<Any> = favourites

        /** Three or more items show the banner slot (true); fewer hide it. */
        @JvmStatic
        fun setEmptyStateVisible(favouriteFragment: FavouriteFragment, showAd: Boolean) = updateAdVisibility(favouriteFragment, showAd)

        @JvmStatic
        fun updateAdVisibility(favouriteFragment: FavouriteFragment, shouldLoadAd: Boolean) {
            // Loading is tried only when it is asked for, no banner exists yet and there are three
            // or more rows. Example: with 4 rows, no banner and an empty container,
            // loadInnerBanner runs and its callback calls showAd; a container that already has a
            // child goes straight to showAd. Without an activity nothing happens.
            if (shouldLoadAd && InnerBannerAd.adView == null && favouriteFragment.items.size >= 3) {
                val topFragmentActivity = favouriteFragment.activity
                topFragmentActivity?.let { topActivity ->
                    if (favouriteFragment.binding.adParent.adContainerView.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(
                            topActivity,
                            favouriteFragment.binding.adParent,
                            favouriteFragment.binding.adParent.adContainerView,
                        ) {
                            favouriteFragment.showAd()
                        }
                    } else {
                        favouriteFragment.showAd()
                    }
                }
            } else {
                // Every other case ignores shouldLoadAd: an existing banner with three or more
                // rows shows the slot, and anything else hides it.
                when {
                    InnerBannerAd.adView != null && favouriteFragment.items.size >= 3 -> {
                        favouriteFragment.binding.adParent.root.show()
                    }

                    else -> {
                        favouriteFragment.binding.adParent.root.gone()
                    }
                }
            }
        }
    }

    override fun onBannerLoaded() {
        showAd()
    }

    /** The banner was already loaded elsewhere: attach it here. */
    fun onInnerBannerLoaded() = showAd()

    override fun onBannerFailed() {
        // A failed load hides the whole slot, including its loading text.
        binding.adParent.root.gone()
    }

}
