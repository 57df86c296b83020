/*
 * Builds a bottom control panel for photo editing that switches between two modes sharing one item
 * RecyclerView and one host-supplied RangeSeekBar. In beauty mode, a category tab grid picks which
 * FaceBeautyBean list is shown. In filter mode, a tab row of filter groups picks which
 * FaceBeautyFilterBean list is shown. Tapping an item loads its current value from the data
 * factory into the seek bar. Dragging the bar writes back either the filter intensity or the
 * selected item's parameter, scaled by that item's maxRange; itemClick decides which. The
 * constructor only builds views and empty adapters, so bindDataFactory must run before any click,
 * bind or bar movement, because it fills the lateinit fields those paths read.
 */
package com.faceunity.ui.control

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.faceunity.ui.R
import com.faceunity.ui.base.BaseDelegate
import com.faceunity.ui.base.BaseListAdapter
import com.faceunity.ui.base.BaseViewHolder
import com.faceunity.ui.databinding.LayoutFacePhotoControlBinding
import com.faceunity.ui.entity.BeautyModel
import com.faceunity.ui.entity.FaceBeautyBean
import com.faceunity.ui.entity.FaceBeautyBean.ButtonType
import com.faceunity.ui.entity.FaceBeautyFilterBean
import com.faceunity.ui.entity.ModelAttributeData
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory
import com.faceunity.ui.listener.OnRangeChangedListener
import com.faceunity.ui.seekbar.RangeSeekBar
import com.faceunity.ui.utils.AdapterBeautyUtil
import com.faceunity.ui.utils.DecimalUtils
import com.jess.baselibrary.utils.ScreenUtils

class FacePhotoControlView : BaseControlView {
    /**
     * Kept apart from View.context and used for resources, colors and the title lists loaded in
     * bindBottomRadioListener.
     */
    private val mContext: Context
    /**
     * Set only in bindDataFactory; any adapter bind, click or bar change before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataFactory: AbstractFaceBeautyDataFactory
    /**
     * Per-key stand, maxRange and default values; most lookups use !!, so every key in a shown
     * list needs an entry here or binding and clicking throw.
     */
    private lateinit var mModelAttributeRange: HashMap<String, ModelAttributeData>
    /**
     * The beauty list currently in mBeautyAdapter, replaced by bindAdapterData; mSkinIndex and the
     * seek-bar listener index into this list.
     */
    private var mSkinBeauty = ArrayList<FaceBeautyBean>()
    /**
     * Covers every category and is read only by onlyRecoverData, which resets all of them at once.
     */
    private var mAllBeauty = ArrayList<FaceBeautyBean>()
    private var mShapeBeauty = ArrayList<FaceBeautyBean>()
    private var mShapeBeautySubItem = ArrayList<FaceBeautyBean>()
    /**
     * Key to parked intensity for shape items left while not on the shape main page; a value is
     * written back and removed when its item is picked again.
     */
    private var mSubItemUIValueCache = HashMap<String, Double>()
    /**
     * Position of the selected beauty item in mSkinBeauty; -1 means none, and the bar listener and
     * checkFaceSkinChanged then do nothing.
     */
    private var mSkinIndex = -1
    /**
     * Position of the previously picked shape item; the click handler clears its highlight and,
     * off the main page, parks its value before moving on.
     */
    private var mShapeIndex = 1
    /**
     * Selected category tab position, used to ignore taps on the tab that is already selected.
     */
    private var mTitleIndex = 0
    private var titleData = ArrayList<BeautyModel>()
    private var filterTitleData = ArrayList<BeautyModel>()
    /**
     * Never reassigned in this class, so a click always takes the branch that reads the intensity
     * straight from the factory.
     */
    private var mIsOnBeautyShapeMain = true
    private var mFilters = ArrayList<FaceBeautyFilterBean>()
    protected var mBottomIndex = 0
    private var mEnableBottomRationClick = true
    /**
     * Selected filter-group tab position, compared with the tapped position to skip repeat taps.
     */
    private var mFilterIndex = 0
    /**
     * When true, and openEnterAnimation is also set, bound beauty cells slide in until the cutoff
     * in convert clears it again.
     */
    var needEnterAnimation = false

    //美肤
    private lateinit var mBeautyAdapter: BaseListAdapter<FaceBeautyBean>
    /**
     * Category tab adapter; its data is titleData, set in bindBottomRadioListener.
     */
    private lateinit var mTitleAdapter: BaseListAdapter<BeautyModel>

    //风格
    private lateinit var mFilterTitleAdapter: BaseListAdapter<BeautyModel>
    /**
     * Item adapter for the current filter group; bindFilterAdapterData replaces its list.
     */
    private lateinit var mFiltersAdapter: BaseListAdapter<FaceBeautyFilterBean>


    /**
     * Last mode passed to bindBeautyOrFilter; the bar listener sends user changes to beauty
     * parameters only when this is 0, otherwise to filter intensity.
     */
    private var itemClick = 0
    /**
     * Inflates into this view and attaches the result; the constructor touches root so inflation
     * happens before initView needs the recycler views.
     */
    private val mBinding: LayoutFacePhotoControlBinding by lazy {
        LayoutFacePhotoControlBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }
    /**
     * These four views belong to the host and arrive through bindDataFactory; the panel shows,
     * hides and drives them but does not inflate them.
     */
    private lateinit var live_main_seek_layout:RelativeLayout
    private lateinit var tx_seek_value:TextView
    private lateinit var seekBar:RangeSeekBar
    private lateinit var photo_img_compare:ImageView
    var openEnterAnimation = false
        private set


    /**
     * JvmOverloads produces the one-, two- and three-argument constructors that Java callers and
     * XML inflation need.
     */
    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.mContext = mContext

        // Forces the lazy binding to inflate now; the next three calls read its views and the
        // adapters they build are still empty.
        mBinding.root
        initView()
        // Must precede bindListener and bindDataFactory, which reference the adapters built here.
        initAdapter()
        bindListener()
    }


    /**
     * Loads every list and the range table from the factory, keeps the host's seek views and fills
     * the tab and item adapters. It must run before anything else touches the panel. The call to
     * bindBottomRadioListener comes after the field assignments because it reads mSkinBeauty,
     * seekBar and photo_img_compare.
     */
    fun bindDataFactory(
        dataFactory: AbstractFaceBeautyDataFactory,
        layout: RelativeLayout,
        textView: TextView,
        rangeSeekBar: RangeSeekBar,
        imageView: ImageView
    ) {
        mDataFactory = dataFactory
        // The first filter group shown is the one type 0 selects in bindFilterAdapterData,
        // matching the initial mFilterIndex of 0.
        mFilters = dataFactory.creamFilters

        live_main_seek_layout = layout
        tx_seek_value = textView
        seekBar = rangeSeekBar
        photo_img_compare = imageView
        mModelAttributeRange = dataFactory.modelAttributeRange
        mSkinBeauty = dataFactory.skinBeauty
        mAllBeauty = dataFactory.getAllBeauty()
        mShapeBeauty = dataFactory.shapeBeauty
        mShapeBeautySubItem = dataFactory.shapeBeautySubItem
        // Clears any earlier selection so the bar does not write to a position from a previously
        // bound list.
        mSkinIndex = -1
        mFiltersAdapter.setData(mFilters)
        bindBottomRadioListener()
        // Assigned last, after the adapters already hold their data, so the first bind renders
        // against the factory's current shape values.
        mSubItemUIValueCache = mDataFactory.currentFaceShapeUIValue
    }

    /**
     * Called with a filter-group tab's code. Values 0 to 5 pick a named group and any other value
     * falls through to the last group. It then switches the shared item list to filters through
     * bindBeautyOrFilter(3), which also routes the bar to filter intensity.
     */
    fun bindFilterAdapterData(type: Int) {
        when (type) {
            0 -> mFilters = mDataFactory.creamFilters
            1 -> mFilters = mDataFactory.maidFilters
            2 -> mFilters = mDataFactory.advancedFilters
            3 -> mFilters = mDataFactory.blcakandwhiteFilters
            4 -> mFilters = mDataFactory.natureFilters
            5 -> mFilters = mDataFactory.grayFilters
            else -> mFilters = mDataFactory.sweetgirlFilters
        }
        mFiltersAdapter.setData(mFilters)
        bindBeautyOrFilter(3)
    }

    private fun initView() {
        // The item list and filter-group row scroll horizontally; the category tabs sit in a
        // five-column grid, each cell sized to an equal share of the screen in convert.
        initHorizontalRecycleView(mBinding.photoControlMRecyclerViewItem)
        initGirdRecycleView(mBinding.photoControlMRecyclerViewTitle, 5)
        initHorizontalRecycleView(mBinding.filterPhotoMRecyclerViewTitle)
    }

    /**
     * Records the mode first, so the bar listener routes changes correctly. Type 0 shows the
     * category grid, the recover button and the beauty items. Type 1 hides all headers and the
     * recover button but leaves the item list's adapter as it was; itemClick still becomes
     * nonzero, so the bar drives filter intensity. Any other type shows the filter-group row and
     * the filter items.
     */
    fun bindBeautyOrFilter(type: Int) {
        itemClick = type

        when (type) {
            0 -> {
                //美肤调节
                mBinding.photoControlMRecyclerViewTitle.visibility = View.VISIBLE
                mBinding.lytPhotoBeautyRecover.visibility = View.VISIBLE
                mBinding.filterPhotoMRecyclerViewTitle.visibility = View.GONE
                mBinding.photoControlMRecyclerViewItem.adapter = mBeautyAdapter
            }
            1 -> {
                mBinding.photoControlMRecyclerViewTitle.visibility=View.GONE
                mBinding.filterPhotoMRecyclerViewTitle.visibility=View.GONE
                mBinding.lytPhotoBeautyRecover.visibility = View.GONE
            }
            else -> {
                //风格
                mBinding.photoControlMRecyclerViewTitle.visibility=View.GONE
                mBinding.lytPhotoBeautyRecover.visibility = View.GONE
                mBinding.filterPhotoMRecyclerViewTitle.visibility=View.VISIBLE
                mBinding.photoControlMRecyclerViewItem.adapter = mFiltersAdapter
            }
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {

        //风格
        mFilterTitleAdapter = BaseListAdapter(java.util.ArrayList(),
            object : BaseDelegate<BeautyModel>() {
                override fun convert(
                    viewType: Int,
                    helper: BaseViewHolder,
                    data: BeautyModel,
                    position: Int
                ) {
                    // A checked tab gets dark bold text and its indicator image; unchecked tabs
                    // are grey and plain.
                    helper.setText(R.id.tv_tab_beauty_title, data.title)
                    if (data.isCheck) {
                        helper.setTextColor(R.id.tv_tab_beauty_title, mContext.resources.getColor(R.color.black3))
                    } else {
                        helper.setTextColor(R.id.tv_tab_beauty_title,mContext.resources.getColor(R.color.grey_999) )
                    }
                    helper.setBold(R.id.tv_tab_beauty_title, data.isCheck)
                    helper.setVisible(R.id.img_tab_title, data.isCheck)
                }

                override fun onItemClickListener(view: View, data: BeautyModel, position: Int) {
                    super.onItemClickListener(view, data, position)
                    // A tap on the current group does nothing, so the filter list is not rebuilt.
                    if (position == mFilterIndex) {
                        return
                    }
                    changeAdapterSelected(mFilterTitleAdapter, mFilterIndex, position)
                    mFilterIndex = position

                    // Clears every tab before the toggle below, so the toggle always leaves
                    // exactly the tapped tab checked.
                    for (i in filterTitleData) {
                        i.isCheck = false
                    }
                    data.isCheck = !data.isCheck
                    // Passes the tab's code rather than its position, so the group chosen depends
                    // on the code in each BeautyModel.
                    bindFilterAdapterData(data.code)
                    mFilterTitleAdapter.notifyDataSetChanged()
                }
            },
            R.layout.beauty_photo_filter_item
        )

        mFiltersAdapter = BaseListAdapter(
            ArrayList(),
            object : BaseDelegate<FaceBeautyFilterBean>() {
                override fun convert(
                    viewType: Int,
                    helper: BaseViewHolder,
                    data: FaceBeautyFilterBean,
                    position: Int
                ) {
                    // Each cell shows the bean's description and image resources.
                    helper.setText(R.id.tv_control, data.desRes)
                    helper.setImageResource(R.id.iv_control, data.imageRes)

                    // The highlight follows the data factory's filter index, not a local field. Each
                    // filter group sets it anew (-1, no cell, when the group lacks the filter).
                    helper.itemView.isSelected = mDataFactory.getCurrentFilterIndex() == position
                }

                override fun onItemClickListener(
                    view: View,
                    data: FaceBeautyFilterBean,
                    position: Int
                ) {
                    super.onItemClickListener(view, data, position)
                    // The comparison uses the factory's index, so re-tapping the active filter
                    // neither reapplies it nor moves the bar.
                    if (mDataFactory.getCurrentFilterIndex() == position) {
                        return
                    }
                    changeAdapterSelected(
                        mFiltersAdapter,
                        mDataFactory.getCurrentFilterIndex(),
                        position
                    )
                    // Updated before onFilterSelected so convert and the bar listener see the new
                    // index right away.
                    mDataFactory.setCurrentFilterIndex(position)
                    // Sends the bean's stored intensity, which the bar listener updates, so
                    // reselecting a filter applies the last value set for it.
                    mDataFactory.onFilterSelected(data.key, data.intensity, data.desRes)
                    // The first cell hides the bar. Any other cell maps an intensity in 0..1 onto
                    // a 0..100 bar because stand is 0.0; for example, 0.4 becomes 40.
                    if (position == 0) {
                        seekBar.visibility = View.INVISIBLE
                    } else {
                        seekToSeekBar(data.intensity, 0.0, 1.0)
                    }
                }
            },
            R.layout.list_item_control_filter_square
        )

        // 美肤
        mTitleAdapter = BaseListAdapter(ArrayList(), object : BaseDelegate<BeautyModel>() {
            override fun convert(
                viewType: Int,
                helper: BaseViewHolder,
                data: BeautyModel,
                position: Int
            ) {
                helper.setText(R.id.tv_tab_beauty_title, data.title)
                if (data.isCheck) {
                    helper.setTextColor(R.id.tv_tab_beauty_title, mContext.resources.getColor(R.color.black3))
                } else {
                    helper.setTextColor(R.id.tv_tab_beauty_title,mContext.resources.getColor(R.color.grey_999) )
                }
                helper.setBold(R.id.tv_tab_beauty_title, data.isCheck)
                val linearLayout = helper.getView<View>(R.id.beauty_layout_root)
                val layoutParams = linearLayout?.layoutParams as RecyclerView.LayoutParams
                // Splits the screen width evenly across the tabs; for example, 1080 px with 5 tabs
                // gives 216 px each. titleData is the adapter's own list, so its size is nonzero
                // whenever a cell is bound.
                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / titleData.size
                helper.getView<View>(R.id.beauty_layout_root)!!.layoutParams =layoutParams
                helper.setVisible(R.id.img_tab_title, data.isCheck)
            }

            override fun onItemClickListener(view: View, data: BeautyModel, position: Int) {
                super.onItemClickListener(view, data, position)
                // Ignores taps on the selected tab so the item list and its selection are not
                // reset.
                if (position == mTitleIndex) {
                    return
                }
                changeAdapterSelected(mTitleAdapter, mTitleIndex, position)
                mTitleIndex = position
                for (i in titleData) {
                    i.isCheck = false
                }
                data.isCheck = !data.isCheck
                // Swaps the beauty item list by the tab's code and clears mSkinIndex, so the bar
                // stops writing until a new item is picked.
                bindAdapterData(data.code)
                mTitleAdapter.notifyDataSetChanged()
            }
        }, R.layout.beauty_photo_tab_item)


        mBeautyAdapter = BaseListAdapter(
            ArrayList(),
            object : BaseDelegate<FaceBeautyBean>() {
                override fun convert(
                    viewType: Int,
                    helper: BaseViewHolder,
                    data: FaceBeautyBean,
                    position: Int
                ) {
                    // The highlight follows mSkinIndex, so changeAdapterSelected and notify calls
                    // are what refresh it.
                    helper.itemView.isSelected = mSkinIndex == position
                    helper.setText(R.id.tv_control, data.desRes)
                    val value = mDataFactory.getParamIntensity(data.key)
                    when (data.buttonType) {
                        // A back button always shows its close icon, whatever its value.
                        ButtonType.BACK_BUTTON -> {
                            helper.setImageResource(R.id.iv_control, data.closeRes)
                        }
                        ButtonType.SUB_ITEM_BUTTON -> {
                            for ((_, subUiValue) in mSubItemUIValueCache) {
                            }
                            for (shapeBean in mShapeBeautySubItem) {
                                if (shapeBean.buttonType == ButtonType.NORMAL_BUTTON) {
                                    mDataFactory.getParamIntensity(shapeBean.key)
                                }
                            }
                        }
                        else -> {
                            // Normal items show the close icon while their value equals the
                            // range's stand value, and the open icon once it differs. For example,
                            // with stand 0.5, a value of 0.5 shows closed and 0.7 shows open.
                            val modelAttributeData: ModelAttributeData? =
                                mModelAttributeRange.get(data.key)
                            if (DecimalUtils.doubleEquals(value, modelAttributeData!!.getStand())) {
                                helper.setImageResource(R.id.iv_control, data.closeRes)
                            } else {
                                helper.setImageResource(R.id.iv_control, data.openRes)
                            }
                            // Position 0 never animates. The flag clears once position 4 binds or,
                            // for lists under five items, when the last item binds. With three
                            // items, positions 1 and 2 animate and the flag clears at 2.
                            if (openEnterAnimation && needEnterAnimation) {
                                if (position != 0) {
                                    enterAnimation(helper.itemView)
                                    if (position >= 4 || mBeautyAdapter.itemCount < 5 && position == mBeautyAdapter.itemCount - 1)
                                        needEnterAnimation = false
                                }
                            }

                        }
                    }
                }

                @SuppressLint("ClickableViewAccessibility")
                override fun onItemClickListener(view: View, data: FaceBeautyBean, position: Int) {
                    // Repeat taps on the selected item are ignored, so its value is not re-read or
                    // re-cached.
                    if (position == mSkinIndex) return
                    live_main_seek_layout.visibility = View.VISIBLE
                    changeAdapterSelected(mBeautyAdapter, mSkinIndex, position)
                    // Loads the item's current value and its range into the bar; this call also
                    // makes the bar visible.
                    var value = mDataFactory.getParamIntensity(data.key)
                    var stand = mModelAttributeRange.get(data.key)!!.stand
                    var maxRange = mModelAttributeRange.get(data.key)!!.maxRange
                    seekToSeekBar(value, stand, maxRange)
                    mSkinIndex = position

                    data.buttonType
                    // Moves the highlight away from the last shape position as well, which may
                    // differ from mSkinIndex after bindAdapterData reset it.
                    changeAdapterSelected(mBeautyAdapter, mShapeIndex, position)

                    if (mIsOnBeautyShapeMain) {
                        value = mDataFactory.getParamIntensity(data.key)
                    } else {
                        // Off the main page, shape items are one-hot. A cached value for the
                        // tapped key is restored and then dropped, and the old item's value is
                        // parked in the cache and zeroed.
                        if (mSubItemUIValueCache.containsKey(data.key)) {
                            value = mSubItemUIValueCache[data.key]!!
                            //目前的做法简单粗暴，不保留缓存，选中就使用缓存恢复，清除缓存
                            mDataFactory.updateParamIntensity(data.key, value)
                            mSubItemUIValueCache.remove(data.key)
                        } else {
                            value = mDataFactory.getParamIntensity(data.key)
                        }

                        // Guards against a negative index; getData is read at mShapeIndex in the
                        // current list, so that position must still exist in it.
                        if (mShapeIndex >= 0) {
                            val oldShapeBean: FaceBeautyBean =
                                mBeautyAdapter.getData(mShapeIndex) as FaceBeautyBean
                            if (oldShapeBean.buttonType === ButtonType.NORMAL_BUTTON) {
                                mSubItemUIValueCache[oldShapeBean.key] =
                                    mDataFactory.getParamIntensity(oldShapeBean.key)
                                mDataFactory.updateParamIntensity(oldShapeBean.key, 0.0)
                            }
                        }
                        mDataFactory.setCurrentOneHotFaceShape(data.key)
                        mBeautyAdapter.notifyItemChanged(mShapeIndex)
                        mBeautyAdapter.notifyItemChanged(position)
                    }

                    // Reloads the bar after the branch above, so a value restored from the cache
                    // is the one displayed.
                    stand = mModelAttributeRange.get(data.key)!!.stand
                    maxRange = mModelAttributeRange.get(data.key)!!.maxRange
                    seekToSeekBar(value, stand, maxRange)
                    // Remembered so the next click knows which shape item to park and unhighlight.
                    mShapeIndex = position
                }
            },
            R.layout.list_item_control_title_image_circle
        )
    }

    /**
     * Marks the second tab as selected and needs titleData to hold at least two entries. Only the
     * tab state changes; the item list keeps whatever bindAdapterData last loaded.
     */
    fun setTitleType() {
        for (i in titleData) {
            i.isCheck = false
        }
        titleData[1].isCheck = true
        mTitleIndex = 1
        mTitleAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListener() {
        // Consuming every touch keeps taps on the panel's empty area from reaching views
        // underneath it.
        mBinding.fytBottomView.setOnTouchListener { _, _ -> true }
        // Resets the current category only after the user confirms the dialog.
        mBinding.lytPhotoBeautyRecover.setOnClickListener {
            showDialog(
                mContext.getString(R.string.dialog_reset_avatar_model)
            ) { recoverData() }
        }
    }


    /**
     * Resets every category without hiding the bar or disabling the recover button, unlike
     * recoverData.
     */
    fun recover() {
        onlyRecoverData()
    }

    private fun bindSeekBarListener(seekbar: RangeSeekBar) {
        seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Turns any bar position into a fraction of its span. On the -50..50 bar, -20
                // gives (-20 + 50) / 100 = 0.3; on the 0..100 bar, 30 gives 0.3. The label shows
                // the same offset as an integer, 30 in both cases.
                var progress =
                (leftValue - view!!.getMinProgress()) * 1.0 / (100)
                tx_seek_value.setText(((leftValue - view.getMinProgress()) * 1.0).toInt().toString())

                // The label tracks every change, but only user drags write to the factory.
                if (!isFromUser) return
                // On the filter panel the bar sets the current filter's intensity, kept on its bean
                // (when the shown group holds it) so that picking the filter again restores the bar.
                if (itemClick != 0) {
                    val filterBean = mFilters.getOrNull(mDataFactory.getCurrentFilterIndex())
                    if (filterBean == null || !DecimalUtils.doubleEquals(filterBean.intensity, progress)) {
                        filterBean?.intensity = progress
                        mDataFactory.updateFilterIntensity(progress)
                    }
                    return
                }
                // Without a selected beauty item there is nothing to write to.
                if (mSkinIndex < 0) return

                // mSkinIndex is a position in the list currently shown, so it stays valid only
                // until bindAdapterData swaps the list and resets it.
                val bean = mSkinBeauty[mSkinIndex]
                //将UI进度按maxRange换算为SDK参数值
                progress *= mModelAttributeRange.get(bean.key)!!.maxRange
                // Writes only when the scaled value differs, avoiding repeated updates and
                // recover-button refreshes for the same value. For example, a fraction of 0.3 with
                // maxRange 2.0 writes 0.6.
                if (!DecimalUtils.doubleEquals(progress, mDataFactory.getParamIntensity(bean.key))) {
                    mDataFactory.updateParamIntensity(bean.key, progress)
                    //更新重置按钮状态
                    setRecoverFaceSkinEnable(checkFaceSkinChanged())
                    updateBeautyItemUI(
                        mBeautyAdapter.getViewHolderByPosition(mSkinIndex), bean
                    )
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

        })
    }

    /**
     * Codes 0 to 3 pick a named category and any other code loads the last one. The selection is
     * cleared first so the bar stops writing to a position from the old list.
     */
    fun bindAdapterData(type: Int) {
        mSkinIndex = -1
        when (type) {
            0 -> mSkinBeauty = mDataFactory.skinBeauty

            1 -> mSkinBeauty = mDataFactory.faceBeauty

            2 -> {
                mSkinBeauty = mDataFactory.eyeBeauty
            }

            3 -> mSkinBeauty = mDataFactory.noseBeauty
            else -> mSkinBeauty = mDataFactory.mouthBeauty
        }

        mBeautyAdapter.setData(mSkinBeauty)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindBottomRadioListener() {
        // Both title lists are loaded here rather than in the constructor because they need the
        // context-based utility. The filter-group row starts hidden, since the panel opens in
        // beauty mode.
        titleData = AdapterBeautyUtil.getTitle(mContext)
        filterTitleData = AdapterBeautyUtil.getColorItem(mContext)
        mBinding.photoControlMRecyclerViewTitle.adapter = mTitleAdapter
        mBinding.filterPhotoMRecyclerViewTitle.adapter = mFilterTitleAdapter
        mBinding.filterPhotoMRecyclerViewTitle.visibility = View.GONE
        mTitleAdapter.setData(titleData)


        mFilterTitleAdapter.setData(filterTitleData)

        // The beauty adapter is attached only when the bound list has items; otherwise the item
        // list keeps whichever adapter it had.
        if (mSkinBeauty.size > 0) {
            mBeautyAdapter.setData(mSkinBeauty)
            mBinding.photoControlMRecyclerViewItem.adapter = mBeautyAdapter
        }

        // Attached here so it goes onto the bar supplied to bindDataFactory.
        bindSeekBarListener(seekBar)

        // Holding the compare image turns beauty off, and releasing or cancelling the touch turns
        // it back on. Returning true consumes ACTION_DOWN, which is what lets the view receive the
        // matching UP or CANCEL.
        photo_img_compare.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mDataFactory.enableFaceBeauty(false)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mDataFactory.enableFaceBeauty(true)
                    }
                }
                return true
            }
        })

    }



    private fun setBottomCheckRatioEnable(enable: Boolean) {
        mEnableBottomRationClick = enable
    }

    /**
     * A stand of exactly 0.5 selects a -50..50 bar: value 0.3 with maxRange 1.0 gives 30 - 50 =
     * -20. Any other stand selects 0..100: value 0.6 with maxRange 2.0 gives 30. The bar listener
     * reverses both mappings.
     */
    private fun seekToSeekBar(leftProgress: Double, stand: Double, maxRange: Double) {
        if (stand.compareTo(0.5) == 0) {
            seekBar.setMinProgress(-50f)
            seekBar.setMaxProgress(50f)
            seekBar.setProgress(((leftProgress * 100) / maxRange - 50).toFloat())
        } else {
            seekBar.setMinProgress(0f)
            seekBar.setMaxProgress(100f)
            seekBar.setProgress(((leftProgress * 100) / (maxRange)).toFloat())
        }
        // Every load also shows the bar and its layout, even after a filter click hid the bar.
        seekBar.visibility = View.VISIBLE
        live_main_seek_layout.visibility = View.VISIBLE
    }

    private fun updateBeautyItemUI(viewHolder: BaseViewHolder, item: FaceBeautyBean) {

        val uiValue = mDataFactory.getParamIntensity(item.key)
        val defaultValue = mModelAttributeRange.get(item.key)!!.stand
    }

    private fun setRecoverFaceSkinEnable(enable: Boolean) {
        // Enabled is the only state changed; the click listener stays attached.
        mBinding.lytPhotoBeautyRecover.isEnabled = enable
    }

    private fun checkFaceSkinChanged(): Boolean {
        // With no selection this reports false without scanning the list.
        if (mSkinIndex < 0) return false
        //1、判断当前选中项是否改变
        val skinBean = mSkinBeauty[mSkinIndex]
        val skinValue = mDataFactory.getParamIntensity(skinBean.key)
        // Compares against getDefault, while the item icons in convert compare against stand, so
        // an item can show the open icon yet count as unchanged here, or the reverse.
        val skinDefaultValue = mModelAttributeRange.get(skinBean.key)!!.getDefault()
        if (!DecimalUtils.doubleEquals(skinValue, skinDefaultValue)) {
            return true
        }

        for (bean in mSkinBeauty) {
            val value = mDataFactory.getParamIntensity(bean.key)
            val defaultValue = mModelAttributeRange.get(bean.key)!!.getDefault()
            if (!DecimalUtils.doubleEquals(value, defaultValue)) {
                return true
            }
        }

        return false
    }

    private fun checkFaceShapeChanged(): Boolean {
        // True if either the main shape list or the sub-item list has a normal item off its
        // default.
        return checkFaceShapeChanged(mShapeBeauty) || checkFaceShapeChanged(mShapeBeautySubItem)
    }

    private fun checkFaceShapeChanged(faceBeautyBeans: ArrayList<FaceBeautyBean>): Boolean {
        //1、判断当前选中的美型是否改变
        if (faceBeautyBeans.size > mShapeIndex) {
            val shapeBean = faceBeautyBeans[mShapeIndex]
            val skinValue = mDataFactory.getParamIntensity(shapeBean.key)
            val skinDefaultValue = mModelAttributeRange.get(shapeBean.key)!!.getDefault()
            if (!DecimalUtils.doubleEquals(skinValue, skinDefaultValue)) {
                return true
            }
        }


        for (bean in faceBeautyBeans) {
            // Only normal items count; back and sub-item buttons have no value of their own to
            // compare.
            when (bean.buttonType) {
                ButtonType.NORMAL_BUTTON -> {
                    val value = mDataFactory.getParamIntensity(bean.key)
                    val defaultValue = mModelAttributeRange.get(bean.key)!!.getDefault()
                    if (!DecimalUtils.doubleEquals(value, defaultValue)) {
                        return true
                    }
                }
                else -> {
                }
            }
        }
        return false
    }

    private fun onlyRecoverData() {
        try {
            // Covers every category, resetting only normal items to their defaults. An exception,
            // such as a missing range entry, ends the loop at that item and is caught below, so
            // later items keep their values.
            for (bean in mAllBeauty) {
                when (bean.buttonType) {
                    ButtonType.NORMAL_BUTTON -> {
                        val defaultValue =
                            mModelAttributeRange.get(bean.key)!!.getDefault()
                        mDataFactory.updateParamIntensity(bean.key, defaultValue)
                    }
                    else -> {
                    }
                }
            }
            // Clears the selection so the bar listener stops writing and no cell stays highlighted
            // after the refresh.
            mSkinIndex = -1
            mBeautyAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun recoverData() {
        // An empty current list leaves everything untouched, including the recover button and the
        // bar.
        if (mSkinBeauty.size > 0) {

            for (bean in mSkinBeauty) {

                when (bean.buttonType) {
                    ButtonType.NORMAL_BUTTON -> {
                        val defaultValue =
                            mModelAttributeRange.get(bean.key)!!.getDefault()
                        mDataFactory.updateParamIntensity(bean.key, defaultValue)
                    }
                    else -> {
                    }
                }
            }
            // Cleared on the factory along with the reset, before the UI is refreshed.
            mDataFactory.onClick = false
            mSkinIndex = -1
            // Hidden because no item stays selected to drive it.
            live_main_seek_layout.visibility = View.INVISIBLE
            mBeautyAdapter.notifyDataSetChanged()
            setRecoverFaceSkinEnable(false)
        }
    }

    private fun changeBottomLayoutAnimator(isOpen: Boolean) {
        // Requests for the state already shown return at once, so repeated calls do not restart
        // the animation.
        if (isBottomShow == isOpen){
            return
        }
        val startHeight =
            resources.getDimension(if (isOpen) R.dimen.x1 else R.dimen.x268).toInt()
        val endHeight =
            resources.getDimension(if (isOpen) R.dimen.x268 else R.dimen.x1).toInt()
        // A running animation is jumped to its end first, so two animators never write the height
        // at the same time.
        if (bottomLayoutAnimator != null && bottomLayoutAnimator!!.isRunning) {
            bottomLayoutAnimator!!.end()
        }
        bottomLayoutAnimator =
            ValueAnimator.ofInt(startHeight, endHeight).setDuration(150)
        bottomLayoutAnimator!!.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            val layoutParams = mBinding.fytBottomView.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = height
            mBinding.fytBottomView.layoutParams = layoutParams
            if (onBottomAnimatorChangeListener != null) {
                // The fraction always runs from 0 to 1 along the animation. Opening reports it as
                // is, and closing reports 1 minus it, so the listener receives how far open the
                // panel is.
                var fraction = 1f * (height - startHeight) / (endHeight - startHeight)
                onBottomAnimatorChangeListener?.onBottomAnimatorChangeListener(
                    if (isOpen) fraction
                    else 1 - fraction
                )
            }
            if (DecimalUtils.floatEquals(animation.animatedFraction, 1.0f)) {

            }
        }
        bottomLayoutAnimator!!.start()
        // Set as soon as the animation starts, so a call arriving mid-animation is compared
        // against the target state, not the current height.
        isBottomShow = isOpen
    }

    override fun onDetachedFromWindow() {
        for (entry in mSubItemUIValueCache) {
        }
        super.onDetachedFromWindow()
    }

    /**
     * Slides the view up from 100 px below its place while fading it in over 300 ms; fillAfter
     * keeps it at the end position and full opacity.
     */
    fun enterAnimation(view: View) {
        val animationSet = AnimationSet(false)
        val animation = TranslateAnimation(Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 100f,
            Animation.ABSOLUTE, 0f)
        val animationAlpha = AlphaAnimation(0f, 1f)
        animationSet.addAnimation(animation)
        animationSet.addAnimation(animationAlpha)
        animationSet.duration = 300
        animationSet.fillAfter = true
        animationSet.addAnimation(animationAlpha)
        view.startAnimation(animationSet)

    }
}
