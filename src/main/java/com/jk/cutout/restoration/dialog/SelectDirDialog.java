package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

/**
 * Album choice under the title bar: one row per album (cover, label, count), the current one
 * checked. Constructing it also shows it; the listener hears the label of the album tapped.
 */
public class SelectDirDialog extends Dialog {

    private final ScanDirdapter adapter;

    public SelectDirDialog(Context context, String dirName, List<ImageBean> dirs) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_dir);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        RecyclerView list = findViewById(R.id.dir_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScanDirdapter(context);
        adapter.setList(dirName, dirs);
        list.setAdapter(adapter);
        show();
    }

    public void setListener(ScanDirdapter.Listener listener) {
        adapter.setListener(listener);
    }
}
