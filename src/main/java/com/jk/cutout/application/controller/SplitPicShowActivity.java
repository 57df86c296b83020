/*
 * Shows the tiles from the split screen in a four-column list and a square preview grid, and saves
 * copies of them to the album. initDataFromIntent reads the tile list, and initView feeds it to
 * both adapters. Save goes through VipManager; its onVip callback runs toSave, which copies the
 * files on a worker thread and posts message 291 to mUiHandler. The handler announces each new
 * file by broadcast and shows a SaveDialog that offers sharing or opening the file library.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.adapter.SplitShowAdapter;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.SplitPicShowBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.cutout.application.R;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分割图片显示
 */
public class SplitPicShowActivity extends BaseActivity {
    @BindView(R.id.split_pic_show)
    RecyclerView splitPicShow;

    @BindView(R.id.split_pic_show_gird)
    RecyclerView splitPicShowGird;
    private SplitShowAdapter adapter;
    private SplitShowAdapter splitShowAdapter;
    private List<SplitPicShowBean> list;
    /**
     * The preview grid uses 3 columns, or 2 when the tile count is not a multiple of 3: 9 or 6
     * tiles give 3 columns, while 4 tiles give a 2x2 grid.
     */
    private int girdNum=3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使状态栏背景透明
        Utils.setTranslucentStatus(this);
        // 设置状态栏文字颜色
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId =R.id.title_custome;
        setContentView(R.layout.activity_split_pic_show);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
         LOC="gongge";
        setTitle(R.string.pic_split);
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
        getCustomeTitleBar().setRightText("保存");
        adapter=new SplitShowAdapter(this,true);
        splitShowAdapter=new SplitShowAdapter(this,false);
        MyGridLayoutManager layoutManager=new MyGridLayoutManager(this,4,LinearLayoutManager.VERTICAL,false);
        // A null or empty list keeps the default of 3 columns.
        if(!Utils.isEmpty(list)){
            if(list.size()%3!=0){
                girdNum=2;
            }
        }
        MyGridLayoutManager girdManager=new MyGridLayoutManager(this,girdNum,LinearLayoutManager.VERTICAL,false);
        splitPicShow.setLayoutManager(layoutManager);
        splitPicShowGird.setLayoutManager(girdManager);
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) splitPicShowGird.getLayoutParams();
        // The preview box is a square three fifths of the screen width wide, so a 1080-pixel-wide
        // screen gives 648 by 648.
        layoutParams.width=ScreenUtils.getScreenWidth(this)*3/5;
        layoutParams.height=ScreenUtils.getScreenWidth(this)*3/5;
        splitPicShowGird.setLayoutParams(layoutParams);
        adapter.setList(list);
        splitShowAdapter.setList(list);
        splitPicShowGird.setAdapter(splitShowAdapter);
        splitPicShow.setAdapter(adapter);
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toSave only runs when VipManager invokes onVip.
                VipManager.getSingleton().setVipOperation(SplitPicShowActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        toSave();
                    }
                });
            }
        });

        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }

    @Override
    public void onKeyDown() {
        goBack();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Both adapters share this list; toSave reverses a copy of it, never this list itself.
        list=getIntent().getExtras().getParcelableArrayList("photo_list");
    }

    /**
     * 保存文件
     */
    private void toSave(){
         // With a null or empty list nothing happens: no progress dialog and no thread.
         if(!Utils.isEmpty(list)){
             showDialog("保存中...");
             final List<SplitPicShowBean> saveList=new ArrayList<>(list);
             new Thread(new Runnable() {
                 @Override
                 public void run() {
                     // Reverses a copy of the list, so copies are written in reversed order
                     // while the adapters' list keeps its order.
                     Collections.reverse(saveList);
                     List<String> pathList=new ArrayList<>();
                     for(int i=0;i<saveList.size();i++){
                         // Collects the path returned for each copy, in the reversed order of
                         // saveList.
                         pathList.add(FileUtil.copyInCamera(SplitPicShowActivity.this,saveList.get(i).getPath()));
                     }
                     Message message=new Message();
                     // This value must match the case handled in mUiHandler.
                     message.what=291;
                     message.obj=pathList;
                     // The message is only sent while the handler field is non-null.
                     if(mUiHandler!=null){
                         mUiHandler.sendMessage(message);
                     }
                 }
             }).start();

         }
    }

    /**
     * Receives the worker thread's result, then updates the UI and shows the dialogs.
     */
    private Handler mUiHandler=new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // 保存完成
                case 291:
                    // This local list of saved paths hides the field holding the tiles.
                    List<String> list= (List<String>) msg.obj;
                    if(!Utils.isEmpty(list)){
                        for(int i=0;i<list.size();i++){
                            // Sends a broadcast for each saved file so it shows up as a new file.
                            BoradCastUtils.sendBroadcast(SplitPicShowActivity.this,new File(list.get(i)));
                        }
                        SaveDialog dialog=new SaveDialog(SplitPicShowActivity.this,"图片已保存到相册","","",true);
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                FufeiCommonShareUtils.shareMultipleFile(SplitPicShowActivity.this,list);
                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(SplitPicShowActivity.this,FileLibraryActivity.class);
                            }


                        });
                        // Dismisses the "保存中..." progress dialog before showing the result dialog.
                        disDialog();
                        dialog.show();


                    }
                    break;
            }

        }


    };

    /**
     * Confirming leaves through backAnimActivity; cancelling does nothing.
     */
    private void goBack(){
        new ShowDialog(this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
