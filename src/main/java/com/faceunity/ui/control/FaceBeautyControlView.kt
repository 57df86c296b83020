/*
 * Lets the user tune beauty parameters, filters and styles from a bottom radio group, and writes
 * each choice to an AbstractFaceBeautyDataFactory. bindDataFactory must run before any tab is
 * opened. It supplies the factory, the shared RangeSeekBar, the value TextView and the slider
 * container, copies the factory's lists, and installs the radio and slider listeners. Checking a
 * radio swaps the adapter of a single item RecyclerView between styles, filters and beauty items.
 * For beauty and filter it also fills a title row whose tabs choose a category. One slider serves
 * every tab: its listener reads the checked radio and sends the value either to the selected
 * beauty item or to the current filter. Selection is tracked both in this view's index fields and
 * in the factory's current filter and style indexes.
 */
package com.faceunity.ui.control

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.faceunity.ui.R
import com.faceunity.ui.base.BaseDelegate
import com.faceunity.ui.base.BaseListAdapter
import com.faceunity.ui.base.BaseViewHolder
import com.faceunity.ui.databinding.LayoutFaceBeautyControlBinding
import com.faceunity.ui.dialog.ToastHelper
import com.faceunity.ui.entity.BeautyModel
import com.faceunity.ui.entity.FaceBeautyBean
import com.faceunity.ui.entity.FaceBeautyBean.ButtonType.BACK_BUTTON
import com.faceunity.ui.entity.FaceBeautyBean.ButtonType.NORMAL_BUTTON
import com.faceunity.ui.entity.FaceBeautyBean.ButtonType.SUB_ITEM_BUTTON
import com.faceunity.ui.entity.FaceBeautyFilterBean
import com.faceunity.ui.entity.FaceBeautyStyleBean
import com.faceunity.ui.entity.ModelAttributeData
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory
import com.faceunity.ui.listener.OnRangeChangedListener
import com.faceunity.ui.seekbar.RangeSeekBar
import com.faceunity.ui.utils.AdapterBeautyUtil
import com.faceunity.ui.utils.DecimalUtils
import com.jess.baselibrary.utils.ScreenUtils

/**
 * The lateinit fields are assigned only in bindDataFactory. The adapter callbacks, the reset
 * image, the recover button and the slider listener all read them, so none of these may fire
 * before that call.
 */
class FaceBeautyControlView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseControlView(mContext, attrs, defStyleAttr) {

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this view the
     * first time the binding is touched.
     */
    private val mBinding by lazy { LayoutFaceBeautyControlBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Maps a parameter key to its attribute data. The code reads stand (the neutral value that
     * decides open/closed icons and the slider mode), maxRange (the slider's full scale) and
     * default (the value used on recover). Any key missing from the map throws through the
     * non-null assertions below.
     */
    private lateinit var mModelAttributeRange: HashMap<String, ModelAttributeData>

    private lateinit var mDataFactory: AbstractFaceBeautyDataFactory
    protected lateinit var linearLayout: LinearLayout
    protected lateinit var textView: TextView
    private lateinit var seekBar: RangeSeekBar
    private lateinit var mTitleAdapter: BaseListAdapter<BeautyModel>
    private lateinit var mFilterTitleAdapter: BaseListAdapter<BeautyModel>
    private lateinit var mBeautyAdapter: BaseListAdapter<FaceBeautyBean>
    private lateinit var mFiltersAdapter: BaseListAdapter<FaceBeautyFilterBean>
    private lateinit var mStylesAdapter: BaseListAdapter<FaceBeautyStyleBean>

    /**
     * Holds whichever beauty category is currently shown, not only skin. mSkinIndex indexes this
     * list, and both the slider listener and recoverData read it.
     */
    private var mSkinBeauty = ArrayList<FaceBeautyBean>()
    private var noseBeauty = ArrayList<FaceBeautyBean>()
    private var mouthBeauty = ArrayList<FaceBeautyBean>()
    private var eyeBeauty = ArrayList<FaceBeautyBean>()
    /**
     * Every beauty item across categories; only onlyRecoverData walks it.
     */
    private var mAllBeauty = ArrayList<FaceBeautyBean>()
    private var faceBeauty = ArrayList<FaceBeautyBean>()
    private var mShapeBeauty = ArrayList<FaceBeautyBean>()
    private var beautyFilters = ArrayList<FaceBeautyBean>()
    /**
     * Its NORMAL_BUTTON entries decide whether a SUB_ITEM_BUTTON row shows its open icon.
     */
    private var mShapeBeautySubItem = ArrayList<FaceBeautyBean>()
    private lateinit var fragmentManager: FragmentManager
    /**
     * Keyed by parameter key, it holds sub-item values parked outside the factory. bindDataFactory
     * replaces it with the factory's current face-shape values, and the item click moves values in
     * and out of it.
     */
    private var mSubItemUIValueCache = HashMap<String, Double>()

    /**
     * -1 means no beauty item is selected. In that state the slider listener and
     * checkFaceSkinChanged do nothing, and convert highlights no row.
     */
    private var mSkinIndex = -1
    /**
     * Position of the last item clicked in the beauty list, used as the "previous" item when the
     * one-hot branch zeroes it.
     */
    private var mShapeIndex = 1
    /**
     * Index of the highlighted beauty title tab; a click on that same tab is ignored.
     */
    private var mTitleIndex = 0
    /**
     * Index of the highlighted filter category tab. It survives tab switches, so reopening the
     * filter tab binds the same category again.
     */
    private var mFilterIndex = 0
    /**
     * Read only in the beauty item click. While true, the clicked item's intensity comes straight
     * from the factory, without the cache or one-hot handling.
     */
    private var mIsOnBeautyShapeMain = true

    /**
     * Both flags must be true for convert to play the entry animation. needEnterAnimation clears
     * itself once enough rows have animated.
     */
    var openEnterAnimation = false
        private set
    var needEnterAnimation = false


    /**
     * Replaced each time the beauty tab opens. Its size also sets each title cell's width in
     * convert.
     */
    private var titleData = ArrayList<BeautyModel>()
    /**
     * Loaded once in bindBottomRadioListener. mFilterIndex indexes it when the filter tab opens.
     */
    private var filterTitleData = ArrayList<BeautyModel>()

    init {
        // Touches the lazy binding so the layout is inflated before initView looks up its
        // RecyclerViews.
        mBinding.root
        initView()
        initAdapter()
        bindListener()
    }

    private var mStyles = ArrayList<FaceBeautyStyleBean>()
    private var mCreamFilters = ArrayList<FaceBeautyFilterBean>()
    /**
     * The list the factory's current filter index refers to. A filter click sets it to the list
     * shown at that moment, and the slider and filter tab read it with that index.
     */
    private var mSelectedFilters = ArrayList<FaceBeautyFilterBean>()
    private var mMaidFilters = ArrayList<FaceBeautyFilterBean>()
    private var mAdvancelFilters = ArrayList<FaceBeautyFilterBean>()
    private var mBlcakandwhiteFilters = ArrayList<FaceBeautyFilterBean>()
    private var mNatureFilters = ArrayList<FaceBeautyFilterBean>()
    private var mGrayFilters = ArrayList<FaceBeautyFilterBean>()
    private var mSweetGirlFilters = ArrayList<FaceBeautyFilterBean>()


    /**
     * Call once the view exists and before the user opens any tab. The order matters: fields are
     * assigned first because reset and the listeners read them. Style and filter data are pushed
     * into their adapters. The radio group is cleared before its checked-change listener exists.
     * Listeners are then bound, and the shape cache is loaded last.
     */
    fun bindDataFactory(
        dataFactory: AbstractFaceBeautyDataFactory,
        fm: FragmentManager,
        range: RangeSeekBar,
        txt: TextView,
        layout: LinearLayout
    ) {

        mDataFactory = dataFactory
        fragmentManager = fm
        seekBar = range
        textView = txt
        linearLayout = layout
        mModelAttributeRange = dataFactory.modelAttributeRange
        mCreamFilters = dataFactory.creamFilters
        // At this point both fields refer to the same list object.
        mSelectedFilters = mCreamFilters
        mSweetGirlFilters = dataFactory.sweetgirlFilters
        mouthBeauty = dataFactory.mouthBeauty
        noseBeauty = dataFactory.noseBeauty
        eyeBeauty = dataFactory.eyeBeauty
        faceBeauty = dataFactory.faceBeauty
        mSkinBeauty = dataFactory.skinBeauty
        mAllBeauty = dataFactory.allBeauty
        mShapeBeauty = dataFactory.shapeBeauty
        mShapeBeautySubItem = dataFactory.shapeBeautySubItem
        mStyles = dataFactory.beautyStyles
        mStylesAdapter.setData(mStyles)
        mFiltersAdapter.setData(mCreamFilters)
        // bindBottomRadioListener installs the checked-change listener only below, so clearing the
        // group here runs no tab callback.
        mBinding.beautyRadioGroup.check(-1)
        reset()
        // Drops any beauty selection left from an earlier binding, because the item lists were
        // just replaced.
        mSkinIndex = -1
        bindBottomRadioListener()
        mSubItemUIValueCache = mDataFactory.getCurrentFaceShapeUIValue()

    }

    private fun initView() {
        // The item row scrolls horizontally, the beauty title row is a five-column grid, and the
        // filter title row scrolls horizontally.
        mBinding.beautyControlMRecyclerViewItem.run { initHorizontalRecycleView(this) }
        mBinding.beautyControlMRecyclerViewTitle.run { initGirdRecycleView(this, 5) }
        mBinding.vdFilterMRecyclerViewTitle.run { initHorizontalRecycleView(this) }
    }


    private fun initAdapter() {

        // Style row. A row is selected when the factory's current style index equals its position.
        mStylesAdapter = BaseListAdapter(ArrayList(), object : BaseDelegate<FaceBeautyStyleBean>() {
            override fun convert(viewType: Int, helper: BaseViewHolder, data: FaceBeautyStyleBean, position: Int) {
                helper.setText(R.id.tv_control, data.desRes)
                    .setImageResource(R.id.iv_control, data.imageRes)
                    .itemView.isSelected = mDataFactory.getCurrentStyleIndex() == position
            }

            override fun onItemClickListener(view: View, data: FaceBeautyStyleBean, position: Int) {
                super.onItemClickListener(view, data, position)
                val currentStyleIndex = mDataFactory.getCurrentStyleIndex()
                // A click on the already-current style does nothing.
                if (currentStyleIndex != position) {
                    // Any real style disables the filter and beauty radios. The style and turn
                    // buttons stay active, as setBottomCheckRatioEnable shows.
                    setBottomCheckRatioEnable(false)
                    changeAdapterSelected(mStylesAdapter, mDataFactory.getCurrentStyleIndex(), position)
                    mDataFactory.setCurrentStyleIndex(position)
                    // Row 0 clears the style. The factory index becomes -1 rather than 0, the
                    // bottom radios are enabled again, and onStyleSelected receives null. Because
                    // -1 equals no position, no row is drawn selected afterwards, and clicking row
                    // 0 again passes the guard and repeats this branch.
                    if (position != 0) {
                        mDataFactory.onStyleSelected(data.key)
                    } else {
                        changeAdapterSelected(mStylesAdapter, mDataFactory.getCurrentStyleIndex(), 0)
                        mDataFactory.setCurrentStyleIndex(-1)
                        setBottomCheckRatioEnable(true)
                        mDataFactory.onStyleSelected(null)
                    }
                }
            }
        }, R.layout.list_item_control_style_image_circle)
        // Filter row. A row is selected when the factory's current filter index equals its
        // position. That index is compared against whichever category list is currently bound.
        mFiltersAdapter = BaseListAdapter(ArrayList(), object : BaseDelegate<FaceBeautyFilterBean>() {
            override fun convert(viewType: Int, helper: BaseViewHolder, data: FaceBeautyFilterBean, position: Int) {
                helper.setText(R.id.tv_control, data.desRes)
                    .setImageResource(R.id.iv_control, data.imageRes)
                    .itemView.isSelected = mDataFactory.getCurrentFilterIndex() == position
            }

            override fun onItemClickListener(view: View, data: FaceBeautyFilterBean, position: Int) {
                super.onItemClickListener(view, data, position)
                val currentFilterIndex = mDataFactory.getCurrentFilterIndex()
                if (currentFilterIndex != position) {
                    changeAdapterSelected(mFiltersAdapter, mDataFactory.getCurrentFilterIndex(), position)
                    mDataFactory.setCurrentFilterIndex(position)
                    // The slider listener must now index the list this filter came from.
                    // mCreamFilters is whichever category bindFilterAdapterData last bound.
                    mSelectedFilters = mCreamFilters
                    mDataFactory.onFilterSelected(data.key, data.intensity, data.desRes)
                    // Entry 0 hides the slider. Any other entry shows it on a 0..100 scale: stand
                    // is 0.0 and range is 1.0, so an intensity of 0.4 gives progress 40 and the
                    // text "40".
                    if (position == 0) {
                        seekBar.visibility = View.INVISIBLE
                    } else {
                        seekToSeekBar(data.intensity, 0.0, 1.0)
                    }
                }
            }
        }, R.layout.vd_list_item_title_image_square)

        mFilterTitleAdapter = BaseListAdapter(
            ArrayList<BeautyModel>(),
            object : BaseDelegate<BeautyModel>() {
                override fun convert(viewType: Int, helper: BaseViewHolder, data: BeautyModel, position: Int) {
                    helper.setText(R.id.tv_tab_video_title, data.title)
                    if (data.isCheck) {
                        helper.setTextColor(R.id.tv_tab_video_title, mContext.resources.getColor(R.color.black3))
                    } else {
                        helper.setTextColor(R.id.tv_tab_video_title, mContext.resources.getColor(R.color.grey_999))
                    }
                    helper.setBold(R.id.tv_tab_video_title, data.isCheck)
                    helper.setVisible(R.id.img_video_title, data.isCheck)
                }

                // Clicking the current tab is ignored. Otherwise every model is unchecked, and
                // then toggling the clicked one leaves it the only checked tab. The filter list is
                // then rebound to that tab's category code.
                override fun onItemClickListener(view: View, data: BeautyModel, position: Int) {
                    super.onItemClickListener(view, data, position)
                    if (position == mFilterIndex) {
                        return
                    }
                    changeAdapterSelected(mFilterTitleAdapter, mFilterIndex, position)
                    mFilterIndex = position
                    for (model in filterTitleData) {
                        model.setCheck(false)
                    }
                    data.isCheck = !data.isCheck
                    bindFilterAdapterData(data.code)
                    mFilterTitleAdapter.notifyDataSetChanged()


                }
            },
            R.layout.beauty_video_filter_item,

            )


        // Beauty category tabs. A tab's code is passed to bindAdapterData.
        mTitleAdapter = BaseListAdapter(
            ArrayList<BeautyModel>(),
            object : BaseDelegate<BeautyModel>() {
                override fun convert(viewType: Int, helper: BaseViewHolder, data: BeautyModel, position: Int) {
                    helper.setText(R.id.tv_tab_beauty_title, data.title)
                    if (data.isCheck) {
                        helper.setTextColor(R.id.tv_tab_beauty_title, mContext.resources.getColor(R.color.black3))
                    } else {
                        helper.setTextColor(R.id.tv_tab_beauty_title, mContext.resources.getColor(R.color.grey_999))
                    }
                    helper.setBold(R.id.tv_tab_beauty_title, data.isCheck)

                    val newItemParams =
                        helper.getView<View>(R.id.beauty_layout_root)
                            ?.layoutParams as RecyclerView.LayoutParams
                    // Splits the screen width evenly across the titles. For example, a 1080 px
                    // screen with 5 titles gives 216 px per cell.
                    newItemParams.width = ScreenUtils.getScreenWidth(mContext) / titleData.size
                    helper.getView<View>(R.id.beauty_layout_root)!!.layoutParams = newItemParams

                    helper.setVisible(R.id.img_tab_title, data.isCheck)

                }

                override fun onItemClickListener(view: View, data: BeautyModel, position: Int) {
                    super.onItemClickListener(view, data, position)
                    if (position == mTitleIndex) {
                        return
                    }
                    changeAdapterSelected(mTitleAdapter, mTitleIndex, position)
                    mTitleIndex = position
                    for (model in titleData) {
                        model.setCheck(false)
                    }
                    data.isCheck = !data.isCheck

                    // bindAdapterData also resets mSkinIndex to -1, so no item of the new category
                    // starts selected.
                    bindAdapterData(data.code)
                    mTitleAdapter.notifyDataSetChanged()


                }
            },
            R.layout.beauty_tablayout_item

        )


        // Beauty item row. BACK_BUTTON always shows its closed icon. SUB_ITEM_BUTTON shows its
        // open icon if any cached sub-item value is above zero, or if any NORMAL sub-item has a
        // factory intensity above zero. Every other row shows its closed icon only when its
        // intensity equals its stand.
        mBeautyAdapter = BaseListAdapter(ArrayList(), object : BaseDelegate<FaceBeautyBean>() {
            override fun convert(viewType: Int, holder: BaseViewHolder, itemData: FaceBeautyBean, position: Int) {
                val itemView = holder.itemView
                itemView.isSelected = mSkinIndex == position
                holder.setText(R.id.tv_control, itemData.desRes)
                val paramIntensity = mDataFactory.getParamIntensity(itemData.key)
                when (itemData.buttonType) {
                    BACK_BUTTON -> {
                        holder.setImageResource(R.id.iv_control, itemData.closeRes)
                    }
                    SUB_ITEM_BUTTON -> {
                        var showOpenImg = false
                        for (value in mSubItemUIValueCache.values) {
                            if (value > 0) {
                                showOpenImg = true
                            }
                        }
                        for (mutableMap in mShapeBeautySubItem) {
                            if (mutableMap.buttonType == NORMAL_BUTTON) {
                                if (mDataFactory.getParamIntensity(mutableMap.key) > 0) {
                                    showOpenImg = true
                                }
                            }
                        }
                        holder.setImageResource(R.id.iv_control, if (showOpenImg) itemData.openRes else itemData.closeRes)

                    }
                    else -> {

                        if (DecimalUtils.doubleEquals(paramIntensity, mModelAttributeRange[itemData.key]!!.stand)) {
                            holder.setImageResource(R.id.iv_control, itemData.closeRes)
                        } else {
                            holder.setImageResource(R.id.iv_control, itemData.openRes)
                        }


                        // Row 0 never animates. For rows 1 to 3, convert returns before clearing
                        // the flag when the list has five or more items, or when the row is not
                        // the list's last. So the flag clears at row 4 or later. In a short list
                        // it clears at the last row: with 3 items, at row 2.
                        if (openEnterAnimation && needEnterAnimation && position != 0) {
                            enterAnimation(holder.itemView)
                            if (position < 4) {

                                if (mBeautyAdapter.getItemCount() >= 5) {
                                    return
                                } else if (position != mBeautyAdapter.itemCount - 1) {
                                    return
                                }
                            }
                            needEnterAnimation = false

                        }
                    }
                }
            }

            // A click on the selected item is ignored. Otherwise the slider is first set from the
            // factory intensity and this key's stand and maxRange, and mSkinIndex records the
            // selection.
            override fun onItemClickListener(view: View, data: FaceBeautyBean, position: Int) {
                if (position == mSkinIndex) return
                    changeAdapterSelected(mBeautyAdapter, mSkinIndex, position)

                    val paramIntensity = mDataFactory.getParamIntensity(data.key)
                    val defaultValue = mModelAttributeRange[data.key]!!.stand
                    val maxRange = mModelAttributeRange[data.key]!!.maxRange
                linearLayout.visibility = View.VISIBLE
                    seekToSeekBar(paramIntensity, defaultValue, maxRange)

                    mSkinIndex = position
                    changeAdapterSelected(mBeautyAdapter, mShapeIndex, position)
                    // In the one-hot branch, a value cached for the clicked key is written back to
                    // the factory and removed from the cache. Its value becomes the slider value.
                    // The previously clicked NORMAL item has its value cached and its factory
                    // intensity set to 0. Both rows are then redrawn.
                    val intensity = if (mIsOnBeautyShapeMain) {
                        mDataFactory.getParamIntensity(data.key)
                    } else {
                        (if (mSubItemUIValueCache.containsKey(data.key)) {
                            val value = mSubItemUIValueCache[data.key]!!
                            mDataFactory.updateParamIntensity(data.key, value)
                            mSubItemUIValueCache.remove(data.key)!!
                        } else {
                            mDataFactory.getParamIntensity(data.key)
                        }).also {
                            if (mShapeIndex >= 0) {
                                val nowSelectedData = mBeautyAdapter.getData(mShapeIndex)
                                when (nowSelectedData.buttonType) {
                                    NORMAL_BUTTON -> {
                                        mSubItemUIValueCache[nowSelectedData.key] =
                                            mDataFactory.getParamIntensity(nowSelectedData.key)
                                        mDataFactory.updateParamIntensity(nowSelectedData.key, 0.0)
                                    }
                                    else -> {
                                    }
                                }

                            }
                            mDataFactory.setCurrentOneHotFaceShape(data.key)
                            mBeautyAdapter.notifyItemChanged(mShapeIndex)
                            mBeautyAdapter.notifyItemChanged(position)
                        }
                    }
                    val defaultValue2 =
                        mModelAttributeRange[data.key]!!.stand
                    val maxRange2 = mModelAttributeRange[data.key]!!.maxRange
                    // Sets the slider a second time, this time with the intensity chosen above.
                    // Then this position is recorded as the one the next one-hot click treats as
                    // previous.
                    seekToSeekBar(intensity, defaultValue2, maxRange2)
                    mShapeIndex = position

            }
        }, R.layout.list_item_control_title_image_circle)
    }

    fun bindFilterAdapterData(type: Int) {
        // mCreamFilters holds whichever category is shown, not only the cream one. Codes 0..5 pick
        // a category, and any other code falls back to sweetgirl.
        mCreamFilters =
            when (type) {
                0 ->
                    mDataFactory.creamFilters
                1 ->
                    mDataFactory.maidFilters
                2 ->
                    mDataFactory.advancedFilters
                3 ->
                    mDataFactory.blcakandwhiteFilters
                4 ->
                    mDataFactory.natureFilters
                5 -> mDataFactory.grayFilters
                else -> {
                    mDataFactory.sweetgirlFilters
                }
            }

        // mSelectedFilters is not touched here. The slider therefore keeps targeting the list the
        // current filter was picked from until another filter is clicked.
        mFiltersAdapter.setData(mCreamFilters)
    }

    /**
     * Clears the selection because mSkinIndex would otherwise index the old list. Codes 0 to 3
     * pick skin, face, eye or nose, and any other code picks mouth.
     */
    fun bindAdapterData(type: Int) {
        mSkinIndex = -1
        mSkinBeauty =
            when (type) {
                0 -> mDataFactory.skinBeauty
                1 -> mDataFactory.faceBeauty
                2 -> mDataFactory.eyeBeauty
                3 -> mDataFactory.noseBeauty
                else -> {
                    mDataFactory.mouthBeauty
                }
            }

        mBeautyAdapter.setData(mSkinBeauty)
    }

    private fun bindListener() {
        // Returning true consumes every touch on the bottom panel, so touches do not pass to the
        // views behind it.
        mBinding.fytBottomView.setOnTouchListener { v, event -> true }


        mBinding.lytVideoRecover.run {
            setOnClickListener {
                // Values are reset only after the user confirms the dialog.
                showDialog(
                    mContext.getString(R.string.dialog_reset_avatar_model)
                ) { recoverData() }

            }
        }

        mBinding.beautyControlImage.run {
            setOnClickListener {
                // Collapses the panel and returns to the bare radio group.
                reset()
            }


        }
    }


    /**
     * Hides the reset bar, slider container and tab layout, collapses the bottom panel, and shows
     * the radio group with all four radios unchecked. It finally re-enables face beauty in the
     * factory. It needs mDataFactory and linearLayout to be assigned already.
     */
    fun reset() {
        mBinding.beautyControlResetLayout.visibility = View.GONE
        changeBottomLayoutAnimator(false)
        mBinding.beautyRadioGroup.visibility = View.VISIBLE
        linearLayout.visibility = View.GONE
        mBinding.beautyControlTablayout.visibility = View.GONE
        mBinding.beautyRadioTurn.isChecked = false
        mBinding.beautyRadioFilter.isChecked = false
        mBinding.beautyRadioBeauty.isChecked = false
        mBinding.beautyRadioStyle.isChecked = false
        mDataFactory.enableFaceBeauty(true)
    }


    /**
     * Resets every NORMAL item in all categories to its default. It does not move the slider.
     */
    fun recover() {
        onlyRecoverData()
    }

    /**
     * 美颜和滤镜复用同一个seekBar
     */
    private fun bindSeekBarListener() {
        // The same slider serves beauty and filter; the checked radio decides where the value
        // goes.
        seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Ignores changes made by setProgress, so seekToSeekBar does not echo values back
                // to the factory.
                if (!isFromUser) return
                // Shifts by the slider's minimum, so both modes map to 0..1. In the -50..50 mode,
                // a left value of 0 gives 0.5 and the text "50". In the 0..100 mode, 30 gives 0.3.
                val doubleValue = ((leftValue - view!!.getMinProgress()) * 1.0 / (100)).toDouble()
                textView.text = ((leftValue - view.getMinProgress()) * 1.0).toInt().toString()

                when (mBinding.beautyRadioGroup.getCheckedCheckBoxId()) {
                    R.id.beauty_radio_beauty -> {
                        if (mSkinIndex < 0) return
                        val itemData = mSkinBeauty[mSkinIndex]
                        // Scales the fraction by the item's maxRange. For example, 0.5 with a
                        // maxRange of 2.0 stores 1.0. An unchanged value returns early, so the
                        // factory and the icon are left alone.
                        val realIntensity = doubleValue * mModelAttributeRange[itemData.key]!!.maxRange
                        if (DecimalUtils.doubleEquals(realIntensity, mDataFactory.getParamIntensity(itemData.key))) return
                        mDataFactory.updateParamIntensity(itemData.key, realIntensity)
                        setRecoverFaceSkinEnable(checkFaceSkinChanged())
                        setResetView(checkFaceSkinChanged())
                        // Only the selected row's icon is refreshed. If that row has no bound
                        // holder, nothing is redrawn.
                        updateBeautyItemUI(mBeautyAdapter.getViewHolderByPosition(mSkinIndex), itemData)
                    }
                    R.id.beauty_radio_filter -> {
                        // Indexes the filter list the current filter was picked from with
                        // the factory's filter index (-1 while the shown group lacks the filter).
                        // The new intensity is also kept on the bean, so reselecting the filter
                        // restores the slider position.
                        val filterBean = mSelectedFilters.getOrNull(mDataFactory.getCurrentFilterIndex())
                        if (filterBean == null || !DecimalUtils.doubleEquals(filterBean.intensity, doubleValue)) {
                            filterBean?.intensity = doubleValue
                            mDataFactory.updateFilterIntensity(doubleValue)

                        }
                    }

                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    /**
     * 1 shows filters, 2 shows beauty items, and any other value shows styles.
     */
    fun bindAdapter(type: Int) {
        when (type) {
            1 -> {
                mBinding.beautyControlMRecyclerViewItem.setAdapter(mFiltersAdapter)
            }
            2 -> {
                mBinding.beautyControlMRecyclerViewItem.setAdapter(mBeautyAdapter)
            }
            else -> {
                mBinding.beautyControlMRecyclerViewItem.setAdapter(mStylesAdapter)
            }
        }
    }

    /**
     * 底部 Radio 事件监听
     */
    private fun bindBottomRadioListener() {

        // Runs when the group reports a touch lifting. While a style has disabled the bottom
        // radios, the x position picks a quarter of the group's width. For example, with a width
        // of 1000, x = 300 toasts the filter name and x = 600 toasts the face-shape name. The
        // first and last quarters stay silent.
        mBinding.beautyRadioGroup.setOnDispatchActionUpListener { x ->
            if (!mEnableBottomRationClick) {
                val w = mBinding.beautyRadioGroup.measuredWidth
                when {
                    x < 0.25 * w -> {
                    }
                    x < 0.5 * w -> {
                        val toast =
                            mContext.getString(
                                R.string.beauty_face_style_toast,
                                mContext.getString(R.string.beauty_radio_filter)
                            )
                        ToastHelper.showNormalToast(mContext, toast)
                    }
                    x < 0.75F * w -> {
                        val toast = mContext.getString(
                            R.string.beauty_face_style_toast,
                            mContext.getString(R.string.beauty_radio_face_shape)
                        )
                        ToastHelper.showNormalToast(mContext, toast)
                    }
                    else -> {
                    }
                }
            }
        }
        filterTitleData = AdapterBeautyUtil.getColorItem(mContext)
        mBinding.beautyControlMRecyclerViewTitle.run {
            adapter = mTitleAdapter
        }

        mBinding.vdFilterMRecyclerViewTitle.run {
            adapter = mFilterTitleAdapter
        }
        mFilterTitleAdapter.setData(filterTitleData)

        // Bound here rather than in init because seekBar is only assigned in bindDataFactory.
        bindSeekBarListener()

        // Two passes run on each check change. The first sets which panels are visible for the
        // checked radio (unchecking everything calls reset). The second binds content and opens or
        // closes the bottom panel.
        mBinding.beautyRadioGroup.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.beauty_radio_style) {
                mBinding.beautyRadioGroup.visibility = View.GONE
                mBinding.beautyControlTablayout.visibility = View.VISIBLE
                mBinding.beautyControlMRecyclerViewTitle.visibility = View.GONE
                mBinding.vdFilterMRecyclerViewTitle.visibility = View.GONE
                linearLayout.visibility = View.GONE
                mBinding.beautyControlResetLayout.visibility = View.VISIBLE
                mBinding.lytVideoRecover.visibility = View.GONE

            } else if (checkedId == R.id.beauty_radio_beauty) {
                mBinding.beautyRadioGroup.visibility = View.GONE
                mBinding.beautyControlMRecyclerViewTitle.visibility = View.VISIBLE
                mBinding.vdFilterMRecyclerViewTitle.visibility = View.GONE
                mBinding.beautyControlTablayout.visibility = View.VISIBLE
                mBinding.beautyControlResetLayout.visibility = View.VISIBLE
                mBinding.lytVideoRecover.visibility = View.VISIBLE
                seekBar.visibility = View.VISIBLE

            } else if (checkedId == R.id.beauty_radio_filter) {
                mBinding.vdFilterMRecyclerViewTitle.visibility = View.VISIBLE
                mBinding.beautyControlMRecyclerViewTitle.visibility = View.GONE
                mBinding.beautyRadioGroup.visibility = View.GONE
                mBinding.beautyControlTablayout.visibility = View.VISIBLE
                mBinding.beautyControlResetLayout.visibility = View.VISIBLE
                seekBar.visibility = View.VISIBLE
                mBinding.lytVideoRecover.visibility = View.GONE

            }else if(checkedId == -1){
               reset()
            }

            when (checkedId) {
                R.id.beauty_radio_turn -> {
                    // The turn radio only notifies the listener; the first pass changes no
                    // visibility for it.
                    onBottomClickListener?.onBottomClick()
                }
                R.id.beauty_radio_beauty -> {
                    // The titles are reloaded and the first tab is bound each time. An earlier
                    // category choice is therefore not kept, unlike on the filter tab.
                    bindAdapter(2)
                    titleData = AdapterBeautyUtil.getTitle(mContext)
                    mTitleIndex = 0
                    mTitleAdapter.setData(titleData)
                    bindAdapterData(0)
                    changeBottomLayoutAnimator(true)
                }


                R.id.beauty_radio_filter -> {
                    bindAdapter(1)
                    // Binds the category highlighted last time. The filter tab thus reopens on the
                    // same category, even though its first click on this tab is ignored by the
                    // index check.
                    bindFilterAdapterData(filterTitleData[mFilterIndex].code)
                    // The list is bound to the highlighted category and scrolled to the factory's
                    // current filter index. The slider hides for entry 0 and for a category
                    // without the current filter (-1).
                    mBinding.beautyControlMRecyclerViewItem.scrollToPosition(mDataFactory.getCurrentFilterIndex())
                    if (mDataFactory.getCurrentFilterIndex() <= 0) {
                        seekBar.visibility = View.INVISIBLE
                    } else {
                        // Reads the intensity from mSelectedFilters, the list the current filter
                        // was picked from, which can differ from the category just bound.
                        seekToSeekBar(mSelectedFilters[mDataFactory.getCurrentFilterIndex()].intensity, 0.0, 1.0)
                    }
                    changeBottomLayoutAnimator(true)
                }
                R.id.beauty_radio_style -> {
                    bindAdapter(3)
                    changeBottomLayoutAnimator(true)
                }
                -1 -> {
                    // Unchecking every radio collapses the panel and turns face beauty back on.
                    changeBottomLayoutAnimator(false)
                    mDataFactory.enableFaceBeauty(true)
                }
            }
        }
    }

    /**
     * False while a non-zero style is selected. The touch listener above then explains, through a
     * toast, why the disabled tabs do not respond.
     */
    private var mEnableBottomRationClick = true
    /**
     * 设置底部母Catgory的check状态，推荐Style要求条件变化
     */
    private fun setBottomCheckRatioEnable(enable: Boolean) {
        // Dims every child except the style and turn buttons to 0.6 alpha and disables it.
        // Enabling restores full alpha.
        mEnableBottomRationClick = enable
        for (i in 0 until mBinding.beautyRadioGroup.getChildCount()) {
            val button = mBinding.beautyRadioGroup.getChildAt(i)
            if (button.id == R.id.beauty_radio_style || button.id == R.id.beauty_radio_turn) continue
            button.alpha = if (enable) 1.0F else 0.6F
            button.isEnabled = enable
        }
    }

    /**
     * A stand of exactly 0.5 selects a centred -50..50 scale; any other stand uses 0..100. With
     * value 0.3 and range 1.0, the centred mode sets progress to -20 and the plain mode to 30.
     * Both show the text "30", because the label uses the unshifted value, matching the listener's
     * left-minus-minimum.
     */
    private fun seekToSeekBar(value: Double, stand: Double, range: Double) {
        if (stand == 0.5) {

            seekBar.setMinProgress(-50F)
            seekBar.setMaxProgress(50F)
            val f = (100 * value / range - 50)
            seekBar.setProgress(f.toFloat())


        } else {
            seekBar.setMinProgress(0.toFloat())
            seekBar.setMaxProgress(100.toFloat())
            val f = (100 * value / range)
            seekBar.setProgress(f.toFloat())


        }
        // Truncates toward zero. A value of 0.299 with range 1.0 displays 29.
        val intValue = (100 * value / range).toFloat().toInt()
        textView.text = intValue.toString()
        // Showing a value always reveals the slider container, even when a caller hid it before.
        linearLayout.visibility = View.VISIBLE
        seekBar.visibility = View.VISIBLE

    }

    /**
     * Uses the same rule as convert: the closed icon when the intensity equals stand, otherwise
     * the open icon. A null holder means nothing is updated.
     */
    private fun updateBeautyItemUI(viewHolder: BaseViewHolder?, item: FaceBeautyBean) {
        if (DecimalUtils.doubleEquals(
                mDataFactory.getParamIntensity(item.key), mModelAttributeRange[item.key]!!.stand
            )
        ) {
            viewHolder?.setImageResource(R.id.iv_control, item.closeRes)
        } else {
            viewHolder?.setImageResource(R.id.iv_control, item.openRes)
        }
    }

    /**
     * Compares against default, not stand. It checks the selected item first, then every item in
     * the shown category, and returns true at the first one away from its default. With no
     * selection it always returns false.
     */
    private fun checkFaceSkinChanged(): Boolean {
        if (mSkinIndex < 0) return false

        val beautySelected = mSkinBeauty[mSkinIndex]
        if (!DecimalUtils.doubleEquals(
                mDataFactory.getParamIntensity(beautySelected.key),
                mModelAttributeRange[beautySelected.key]!!.default
            )
        ) return true

        for (item in mSkinBeauty) {
            if (!DecimalUtils.doubleEquals(
                    mDataFactory.getParamIntensity(item.key), mModelAttributeRange[item.key]!!.default
                )
            ) return true
        }
        return false
    }

    private fun checkFaceShapeChanged(): Boolean {
        return checkFaceShapeChanged(mShapeBeauty) || checkFaceShapeChanged(mShapeBeautySubItem)
    }

    private fun checkFaceShapeChanged(shapeBeauty: ArrayList<FaceBeautyBean>): Boolean {
        if (shapeBeauty.size > mShapeIndex) {
            val item = shapeBeauty[mShapeIndex]
            if (!DecimalUtils.doubleEquals(
                    mDataFactory.getParamIntensity(item.key),
                    mModelAttributeRange[item.key]!!.default
                )
            ) return true
        }
        for (item in shapeBeauty) {
            when (item.buttonType) {
                NORMAL_BUTTON -> {
                    if (!DecimalUtils.doubleEquals(
                            mDataFactory.getParamIntensity(item.key),
                            mModelAttributeRange[item.key]!!.default
                        )
                    ) return true
                }
                else -> {
                }
            }
        }
        return false
    }

    private fun onlyRecoverData() {
        try {
            // Only NORMAL_BUTTON items are written back to default; back and sub-item buttons are
            // skipped.
            for (item in mAllBeauty) {
                when (item.buttonType) {
                    NORMAL_BUTTON -> {

                        val default = mModelAttributeRange[item.key]!!.default
                        mDataFactory.updateParamIntensity(item.key, default)
                    }
                    else -> {
                    }
                }
            }
            // Clears the selection and redraws the list, so every row recomputes its icon from the
            // reset values.
            mSkinIndex = -1
            mBeautyAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only while the beauty tab is checked, and resets only the category currently shown.
     * With no item selected it refreshes the list and returns, before the slider is refreshed.
     */
    internal fun recoverData() {
        when (mBinding.beautyRadioGroup.getCheckedCheckBoxId()) {
            R.id.beauty_radio_beauty -> {
                // Every item of the shown category is reset, whatever its button type.
                for (item in mSkinBeauty) {

                    val default = mModelAttributeRange[item.key]!!.default
                    mDataFactory.updateParamIntensity(item.key, default)

                }
                if (mSkinIndex < 0) {
                    mBeautyAdapter.notifyDataSetChanged()
                    return
                }
                val item = mSkinBeauty[mSkinIndex]

                val paramIntensity = mDataFactory.getParamIntensity(item.key)
                val stand = mModelAttributeRange[item.key]!!.stand
                val maxRange = mModelAttributeRange[item.key]!!.maxRange
                // Moves the slider to the selected item's reset value, so it matches the factory.
                seekToSeekBar(paramIntensity, stand, maxRange)
                mDataFactory.setOnClick(false)
                mBeautyAdapter.notifyDataSetChanged()
                setRecoverFaceSkinEnable(false)
                setResetView(false)
            }
        }
    }

    /**
     * 改变底部内容layout的高度和按钮高度的动画
     * @param isOpen Boolean
     */
    private fun changeBottomLayoutAnimator(isOpen: Boolean) {
        // Does nothing when the panel is already in the requested state. isBottomShow is set at
        // the end without waiting for the animation, so a repeated request in the same direction
        // returns here.
        if (isBottomShow == isOpen) return
        // The panel height runs between the x1 and x330 dimensions, and the button height between
        // x1 and x70. Both animate over 150 ms.
        val bottomHeightStart =
            resources.getDimension(if (isOpen) R.dimen.x1 else R.dimen.x330).toInt()
        val bottomHeightEnd =
            resources.getDimension(if (isOpen) R.dimen.x330 else R.dimen.x1).toInt()
        val buttonHeightStart =
            resources.getDimension(if (isOpen) R.dimen.x1 else R.dimen.x70).toInt()
        val buttonHeightEnd =
            resources.getDimension(if (isOpen) R.dimen.x70 else R.dimen.x1).toInt()

        // Ending a running animation jumps it to its final height before the new one starts from
        // the other end.
        if (bottomLayoutAnimator?.isRunning == true) bottomLayoutAnimator?.end()
        bottomLayoutAnimator = ValueAnimator.ofInt(bottomHeightStart, bottomHeightEnd).setDuration(150)
        btnAnimator = ValueAnimator.ofInt(buttonHeightStart, buttonHeightEnd).setDuration(150)
        btnAnimator!!.addUpdateListener {

            onBottomAnimatorChangeListener?.let { _ ->
                val progress = (it.animatedValue as Int - buttonHeightStart) * 1F / (buttonHeightEnd - buttonHeightStart)
                onBottomAnimatorChangeListener?.onBottomAnimatorChangeListener(if (isOpen) progress else 1 - progress)
            }


        }
        bottomLayoutAnimator!!.addUpdateListener {
            // Writes the animated height into the panel's LinearLayout params on each frame, which
            // requires the panel's parent to be a LinearLayout.
            mBinding.fytBottomView.layoutParams =
                (mBinding.fytBottomView.layoutParams as LinearLayout.LayoutParams).apply { height = it.animatedValue as Int }
        }
        btnAnimator!!.start()
        bottomLayoutAnimator!!.start()

        isBottomShow = isOpen
    }


    override fun onDetachedFromWindow() {
        for (mutableEntry in mSubItemUIValueCache) {
        }
        super.onDetachedFromWindow()
    }

    private fun setRecoverFaceSkinEnable(enable: Boolean) {

    }

    fun hideControlView() {

    }

    fun setResetView(enable: Boolean) {

    }


    /**
     * item 加载动画效果
     *
     * @param view RecyclerView Item Layout View
     */
    fun enterAnimation(view: View) {
        // Slides the row up from 100 px below its place while fading it in over 300 ms. fillAfter
        // keeps the final state once the animation ends.
        val animationSet = AnimationSet(false)
        val translateAnimation = TranslateAnimation(
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            (100).toFloat(),
            Animation.ABSOLUTE,
            0f
        )
        val alphaAnimation = AlphaAnimation(0f, 1f)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.duration = 300
        animationSet.fillAfter = true
        animationSet.addAnimation(alphaAnimation)
        view.startAnimation(animationSet)
    }

}
