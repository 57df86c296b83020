/*
 * Loads picture URLs from the greeting endpoint, shows them in a three-column grid with a large
 * preview of the chosen one, and downloads the chosen picture into the album behind the VIP gate.
 * initData fills urls and preselects the first entry. Taps in the grid call select, which sets
 * selectedUrl and the preview. The save button reaches save only through VipManager. save
 * downloads into the app's base path, copies the file out with FileUtils.copy, broadcasts the copy
 * and opens the save dialog.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.BoradCastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Greeting pictures: the list the backend serves; the one tapped is shown large, and "保存"
 * downloads it into the album.
 */
public class JRespectsActivity extends BaseActivity {

    /**
     * Backs the grid: the adapter reads it by position and size, so any change must be followed by
     * a notify call.
     */
    private final List<String> urls = new ArrayList<>();
    private ImageView preview;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Set only by select; save reads it to choose what to download.
     */
    private String selectedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_respects);
    }

    @Override
    public void initView() {
        // LOC must be set before the event post below and before the save button's VIP gate reads
        // it.
        LOC = "greeting";
        PostEeventUtils.post(this, father, LOC);
        setTitle(R.string.respects_title);
        preview = findViewById(R.id.respects_preview);
        RecyclerView recyclerView = findViewById(R.id.respects_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass is needed to create one.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_respects, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String url = urls.get(position);
                // The cast requires the root view of item_respects to be an ImageView.
                Glide.with(JRespectsActivity.this).load(url).into((ImageView) holder.itemView);
                // The listener captures this row's url rather than its position.
                holder.itemView.setOnClickListener(v -> select(url));
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        };
        recyclerView.setAdapter(adapter);
        findViewById(R.id.respects_save).setOnClickListener(v ->
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        save();
                    }
                }));
    }

    @Override
    protected void initData() {
        // Both result callbacks close this loading dialog before doing anything else.
        showDialog("加载中...");
        ApiService.getMsg("api/greeting/list", new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int requestCode) {
                disDialog();
                // Expects an object whose "data" member is an array of objects, each with a "url"
                // string, e.g. {"data":[{"url":"..."}]}; any other shape throws here.
                JsonArray list = JsonParser.parseString(result).getAsJsonObject().getAsJsonArray("data");
                for (JsonElement item : list) {
                    urls.add(item.getAsJsonObject().get("url").getAsString());
                }
                // A full refresh, because the list goes from empty to its new length in one step.
                adapter.notifyDataSetChanged();
                // An empty list leaves the preview blank and selectedUrl unset.
                if (!urls.isEmpty()) {
                    select(urls.get(0));
                }
            }

            @Override
            public void onFailure(String msg, int requestCode) {
                disDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    private void select(String url) {
        selectedUrl = url;
        Glide.with(this).load(url).into(preview);
    }

    private void save() {
        if (Utils.isEmpty(selectedUrl)) {
            return;
        }
        showDialog("保存中...");
        // The file is named after the URL's last path segment: ".../img/a1.jpg" gives "a1.jpg".
        // With no slash, lastIndexOf returns -1, so the whole URL becomes the name.
        String name = selectedUrl.substring(selectedUrl.lastIndexOf('/') + 1);
        ApiService.saveDownload(selectedUrl, FileUtil.basePath + name, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                disDialog();
                // The download lands in the app's own folder first; the path returned by copy is
                // the one that is broadcast and shared.
                String saved = FileUtils.copy(JRespectsActivity.this, path);
                BoradCastUtils.sendBroadcast(JRespectsActivity.this, new File(saved));
                SaveDialog dialog = new SaveDialog(JRespectsActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        FileUtils.sharePic(JRespectsActivity.this, saved);
                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                        ActivityUtil.intentActivity(JRespectsActivity.this, FileLibraryActivity.class);
                    }
                });
                dialog.show();
            }

            @Override
            public void onFailure(String msg) {
                disDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(int progress) {
            }
        });
    }

    @Override
    public void onKeyDown() {
        // The back key leaves through the base class's back animation.
        backAnimActivity();
    }
}
