/*
 * Shows a borderless, undimmed loading dialog that plays a frame animation with a cycling
 * one-to-three-dot label beneath it, and can switch to a failure state with a pulsing retry label.
 * The constructor does all setup at once: it configures the window, inflates the layout, binds
 * views through ButterKnife and starts both animations. onStop cancels the dot animator and any
 * pulse set, and onStart restarts whichever of them exists and is not running. Tapping the retry
 * label calls the registered listener's onCancel and then closes the dialog.
 */
package com.jess.baselibrary.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadingDailog3 extends Dialog {

    /**
     * Kept so the constructor can look up the inflater and setErrorState can resolve the grey text
     * color.
     */
    private Context activity=null;
    private LayoutInflater layoutInflater=null;
    /**
     * R2 ids go in the annotations because R ids in a library module are not compile-time
     * constants; the click check below compares against R.id instead.
     */
    @BindView(R2.id.imageView)
    ImageView imageView;
    @BindView(R2.id.txt_reupload)
    TextView txt_reupload;
    @BindView(R2.id.txt_show_title)
    TextView txt_show_title;
    @BindView(R2.id.txt_loading)
    TextView txt_loading;

    /**
     * All setup, including starting both animations, happens here, so the bound views and
     * animators already exist before any public method can be called.
     */
    public LoadingDailog3(Context context) {
        super(context);
        activity=context;
        layoutInflater=(LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow(){
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        View decorView;
        decorView=window.getDecorView();
        decorView.setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params=window.getAttributes();
        // Width is 80% of screen width in integer math, e.g. 1080 px gives 1080*8/10 = 864 px;
        // multiplying before dividing keeps 8/10 from truncating to zero.
        params.width=(UIUtils.getScreenWidth(getContext())*8)/10;
        params.dimAmount=0.0f;//设置黑暗度
        window.setAttributes(params);
    }

    private void init(){
        initWindow();
        View v=layoutInflater.inflate(R.layout.dialog_load3,null);
        setContentView(v);
        ButterKnife.bind(this,v);
        // The drawable is cast to AnimationDrawable, so play_animation must be an animation-list
        // resource or this cast throws.
        imageView.setImageResource(R.drawable.play_animation);
        animationDrawable = (AnimationDrawable)imageView.getDrawable();
        animationDrawable.start();

        // init runs only from the constructor, so this is always null here and the dot animator is
        // built exactly once.
        if (valueAnimator==null){
            // Animates 0 to 3 over one second; the modulo in the listener maps 0, 1, 2 to one, two
            // and three dots, and 3 back to one dot since 3 % 3 = 0.
            valueAnimator = ValueAnimator.ofInt(0,dotText.length).setDuration(1000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    txt_loading.setText(dotText[value%dotText.length]);
                }
            });
        }
        valueAnimator.start();
    }

    /**
     * Although it is declared below init, this array is filled before init runs, because field
     * initializers execute ahead of the constructor body.
     */
    private String[] dotText = new String[]{".", "..", "..."};
    private AnimationDrawable animationDrawable;
    ValueAnimator valueAnimator;
    /**
     * Only setErrorState assigns this, so it stays null in the normal loading state; that is why
     * onStart and onStop null-check it.
     */
    private AnimatorSet animatorSet;

    /**
     * Callback for the retry label; its single method fires just before the dialog dismisses
     * itself.
     */
    public interface OnItemClickListener{
        void onCancel();
    }

    private OnItemClickListener listener;

    public void setItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }


    /**
     * The listener is optional; the dialog dismisses whether or not one is set.
     */
    @OnClick(R2.id.txt_reupload)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id==R.id.txt_reupload){
            if (listener!=null){
                listener.onCancel();
            }
            dismiss();
        }
    }


    /**
     * Switches to the failure look: the retry label appears, the static failure icon replaces the
     * frame animation in the image view, and the dots label is hidden.
     */
    public void setErrorState(){
        txt_reupload.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.icon_loading_failed);
        List<Animator> animatorList = new ArrayList<>();

        // Scale goes 1.0 to 1.2 and back within each 3000 ms cycle, repeating forever; X and Y
        // play together so the label pulses evenly.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(txt_reupload,"scaleX",new float[]{1.0f,1.2f,1.0f});
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator.setDuration(3000);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(txt_reupload,"scaleY",new float[]{1.0f,1.2f,1.0f});
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setDuration(3000);

        animatorList.add(scaleXAnimator);
        animatorList.add(scaleYAnimator);

        // The set is stored in the field so onStop can cancel it and onStart can restart it.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.start();

        txt_show_title.setText("无法识别您的美貌！");
        txt_show_title.setTextColor(activity.getResources().getColor(R.color.grey_999));
        txt_loading.setVisibility(View.GONE);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts only animators that exist and are not already running, e.g. after onStop
        // cancelled them while the dialog was hidden.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            valueAnimator.start();
        }
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both animators repeat infinitely, so they are cancelled here to stop them running while
        // the dialog is stopped.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * 屏蔽物理按键
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so Dialog's default key handling, including the
        // back-key cancel, is skipped.
        return false;
    }
}
