/*
 * Turns one face photo into several aged images and then into a morph video, reporting the outcome
 * to a UI handler. The single queued message sends the photo once per entry of age. Each result is
 * saved as a PNG in photoMap, and a failed request is retried once through onFaile. When every
 * first reply is in and no retry is pending, photoDone sorts the images and getVideo uploads them.
 * The returned job id is then polled through postRunnable until a morph URL appears, and response
 * sends a ResponseBean whose what is 200 or 404.
 */
package com.jk.cutout.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.AgeChangeBean;
import com.jess.baselibrary.bean.ResponseBean;
import com.jess.baselibrary.bean.ShapeQueryResponse;
import com.jess.baselibrary.bean.ShapeResponse;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.listener.OnPostLoadListener;
import com.jess.baselibrary.listener.PostInterface;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.model.bean.UpLoadModel;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传Handler线程
 *
 */
public class UpLoadHanderThread extends HandlerThread {
	private Handler mUploadHandler;
	private Handler mUiHandler;
	private UpLoadModel upLoadModel;
	private String orderId;
	/**
	 * Counts first-pass replies, whether they succeed or fail; completion requires it to equal
	 * age.length.
	 */
	private int number;
	/**
	 * Counts retries in flight: onFaile adds one before sending, and each retry callback removes
	 * one, so zero means no retry is pending.
	 */
	private int fail_Num;
	private int num_Code;
	private List<Map.Entry<String, String>> list;

	/**
	 * Holds one request per age. The index, not the age, becomes the code, so the codes run from
	 * "0" to "4".
	 */
	private int[] age = new int[]{5, 18, 35, 50, 70};
	/**
	 * Maps each code to its saved PNG path. A code whose first request and retry both fail is
	 * absent, so the video is built from fewer images.
	 */
	private Map<String, String> photoMap = new HashMap<>();

	public UpLoadHanderThread(String name) {
		super(name);
	}

	public void setUiHandler(Handler uiHandler, UpLoadModel upLoadModel) {
		this.mUiHandler = uiHandler;
		this.upLoadModel = upLoadModel;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mUploadHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				// Each request is started here with its own callback, and those callbacks update
				// number, fail_Num and photoMap.
				for (int i = 0; i < age.length; i++) {
					FufeiCommonLogUtil.d("------photoStart--------<" + i + ">");
					AgeChangeBean ageChangeBean = new AgeChangeBean();
					ageChangeBean.setAge(age[i]);
					ageChangeBean.setPath(upLoadModel.getImage_N());
					ageChangeBean.setCode("" + i);
					ApiService.getAgeChange(ageChangeBean, age[i], new File(upLoadModel.getImage_N()), new OnPostLoadListener() {
						@Override
						public void onSuccess(String s, AgeChangeBean ageChange) {
							// This is counted before the response is checked, so a rejected reply
							// still counts toward age.length.
							number = number + 1;
							NewResponse response = JsonUtil.parseJsonToBean(s, NewResponse.class);
							if (!Utils.isEmpty(response) && response.getCode() == 200) {
								String timeStamp = String.valueOf(System.currentTimeMillis());
								// The name joins the milliseconds and the code; for example, code
								// "2" at time 123 becomes basePath + "123_2.png".
								String url = FileUtil.basePath + timeStamp + "_" + ageChange.getCode() + ".png";
								FileCopyUtil.base64ToFile(response.getData().getResultImage(), new File(url));
								photoSuccess(ageChange.getCode(), url);
							}else {
								// A reply without code 200 gets one retry. number was already
								// increased above, so the retry does not count again.
								onFaile(ageChange);
							}
						}

						@Override
						public void onFailure(String msg, AgeChangeBean ageChange) {
							onFaile(ageChange);
							number = number + 1;
							ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" : msg);
						}

						@Override
						public void onLoading(long total, long progress) {
						}
					});
				}

			}
		};
		for (int i = 0; i < 1; i++) {
			mUploadHandler.sendEmptyMessage(i);
		}
	}

	/**
	 * Completion is checked only after storing the image. If the fifth reply succeeds while a
	 * retry is open, that retry's callback runs photoDone instead.
	 */
	private void photoSuccess(String code, String resultImage) {
		photoMap.put(code, resultImage);
		if (number == age.length && fail_Num <= 0) {
			photoDone();
		}
	}

	/**
	 * Sorting by key gives age order, because the codes are the single digits "0" to "4", so
	 * string order matches numeric order.
	 */
	private void photoDone() {
		list = new ArrayList<Map.Entry<String, String>>(photoMap.entrySet());
		FufeiCommonLogUtil.d("------photoDone--------<list:" + list.size());
		Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
			//升序排序
			public int compare(Map.Entry<String, String> o1,
			                   Map.Entry<String, String> o2) {
				return o1.getKey().compareTo(o2.getKey());
			}

		});
		getVideo(list);
	}

	/**
	 * The retry does not change number. Both of its callbacks lower fail_Num and repeat the
	 * completion check, so the last first reply or the last retry to finish triggers photoDone.
	 */
	private void onFaile(AgeChangeBean ageChangeBean) {
		fail_Num++;
		ApiService.getAgeChange(ageChangeBean, ageChangeBean.getAge(), new File(upLoadModel.getImage_N()), new OnPostLoadListener() {
			@Override
			public void onSuccess(String s, AgeChangeBean ageChange) {
				FufeiCommonLogUtil.d("onFaile:" + ageChange.getCode() + ">");
				fail_Num--;
				NewResponse response = JsonUtil.parseJsonToBean(s, NewResponse.class);
				if (!Utils.isEmpty(response) && response.getCode() == 200) {
					String timeStamp = String.valueOf(System.currentTimeMillis());
					String url = FileUtil.basePath + timeStamp + "_" + ageChange.getCode() + ".png";
					FileCopyUtil.base64ToFile(response.getData().getResultImage(), new File(url));
					photoMap.put(ageChange.getCode(), url);
				}
				if (number == age.length && fail_Num <= 0) {
					photoDone();
				}
			}

			@Override
			public void onFailure(String msg, AgeChangeBean ageChange) {
				fail_Num--;
				if (number == age.length && fail_Num <= 0) {
					photoDone();
				}
				ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" : msg);
			}

			@Override
			public void onLoading(long total, long progress) {
			}
		});
	}

	/**
	 * Images become imageBase64_0, imageBase64_1 and so on in sorted order. sign is the MD5 of the
	 * concatenated file MD5s in that same order plus a fixed suffix, so the signature depends on
	 * the image order.
	 */
	private void getVideo(List<Map.Entry<String, String>> list) {
		Map<String, Object> params = new HashMap<>();
		String fileMd5s = "";
		for (int i = 0; i < list.size(); i++) {
			fileMd5s = fileMd5s + BitmapUtils.getFileMD5(new File(list.get(i).getValue()));
			FufeiCommonLogUtil.e("path:" + list.get(i).getValue());
			params.put("imageBase64_" + i, BitmapUtils.imageToBase64(list.get(i).getValue()));
		}
		String sign = MD5.getMD5(fileMd5s + "SIGN_KEY_PLACEHOLDER");
		params.put("sign", sign);
		params.put("outputWidth", upLoadModel.getOutputWidth());
		params.put("outputHeight", upLoadModel.getOutputHeight());
		params.put("soft", ApiService.soft());
		FufeiCommonLogUtil.d("sign:" + sign);
		ApiService.getPeopleShade(params, new PostInterface() {
			@Override
			public void onSuccess(String s) {
				FufeiCommonLogUtil.d("onSuccess:" + s);
				ShapeResponse response = JsonUtil.parseJsonToBean(s, ShapeResponse.class);
				// A missing reply or a non-200 code ends the flow with 404, carrying the server's
				// message or a default one.
				if (Utils.isEmpty(response) || response.getCode() != 200) {
					ShapeQueryResponse responses = new ShapeQueryResponse();
					responses.setMsg(Utils.isEmpty(response) || Utils.isEmpty(response.getMsg()) ? "做作失败，请重试！" : response.getMsg());
					response(responses, 404);
					return;
				}
				orderId = response.getData().getJobId();
				// Polling starts 10 ms later on the application handler, so queryOrder runs there
				// rather than on this thread's looper.
				AppApplication.mHandler.postDelayed(postRunnable, 10);
			}

			@Override
			public void onFailure(String s) {
				ShapeQueryResponse response = new ShapeQueryResponse();
				response.setMsg(Utils.isEmpty(s) ? "做作失败，请重试！" : s);
				response(response, 404);
			}
		});
	}

	/**
	 * The first 10 ms post and every 3000 ms re-post use this one runnable, which lets
	 * removeCallbacks in response stop the polling.
	 */
	private Runnable postRunnable = new Runnable() {
		@Override
		public void run() {
			queryOrder();
		}
	};

	private void queryOrder() {
		ApiService.queryShapeOrder(orderId, new ApiService.ApiListener() {
			@Override
			public void onSuccess(String s, int code) {
				FufeiCommonLogUtil.d(s);
				ShapeQueryResponse response = JsonUtil.parseJsonToBean(s, ShapeQueryResponse.class);
				if (Utils.isEmpty(response) || response.getCode() != 200) {
					response(Utils.isEmpty(response) ? new ShapeQueryResponse() : response, 404);
					return;
				}
				if (Utils.isEmpty(response.getData())) {
					response(response, 404);
					return;
				}
				// Until faceMorphOutput appears, the query is re-posted every 3000 ms. It stops
				// only when output arrives or a reply fails.
				if (Utils.isEmpty(response.getData().getFaceMorphOutput())) {
					AppApplication.mHandler.postDelayed(postRunnable, 3000);
				} else {
					response(response, 200);
				}
			}

			@Override
			public void onFailure(String s, int i) {
				ShapeQueryResponse response = new ShapeQueryResponse();
				response.setMsg(Utils.isEmpty(s) ? "做作失败，请重试！" : s);
				response(response, 404);
			}

			@Override
			public void onLoading(long total, long progress) {
			}
		});
	}

	/**
	 * Sets both what and code to code. For 200, the message is sent only after the morph URL is
	 * downloaded to filPath + millis + ".mp4", whether the download succeeds or fails, and it
	 * carries that local path and the sorted list. For any other code the message is sent at once.
	 */
	private void response(ShapeQueryResponse response, int code) {
		Message msg = new Message();
		msg.what = code;
		ResponseBean responseBean = new ResponseBean();
		responseBean.setCode(code);
		if (!Utils.isEmpty(response.getMsg())) {
			responseBean.setMsg(response.getMsg());
		}
		msg.obj = responseBean;
		if (code == 200) {
			String timeStamp = String.valueOf(System.currentTimeMillis());
			String url = FileUtil.filPath + timeStamp + ".mp4";
			if (!Utils.isEmpty(response.getData())) {
				if (response.getData().getFaceMorphOutput().getMorphUrl().endsWith("mp4") || response.getData().getFaceMorphOutput().getMorphUrl().endsWith("MP4")) {
					url = FileUtil.filPath + timeStamp + ".mp4";
				}
			}
			if (!Utils.isEmpty(list)){
				responseBean.setList(list);
			}
			responseBean.setUrl(url);

			// When the output has no morph URL, no message is sent to the UI.
			if (!Utils.isEmpty(response.getData().getFaceMorphOutput()) && !Utils.isEmpty(response.getData().getFaceMorphOutput().getMorphUrl())) {
				ApiService.saveDownload(response.getData().getFaceMorphOutput().getMorphUrl(), url, new ApiService.DownloadListener() {
					@Override
					public void onSuccess(String s) {
						if (mUiHandler != null) {
							mUiHandler.sendMessage(msg);
						}
					}

					@Override
					public void onFailure(String s) {
						if (mUiHandler != null) {
							mUiHandler.sendMessage(msg);
						}
					}

					@Override
					public void onLoading(int i) {
					}
				});
			}
		} else {
			if (mUiHandler != null) {
				mUiHandler.sendMessage(msg);
			}
		}
		// Runs right after the download starts or the message is sent. It clears the poll and
		// every other pending callback and message on the shared application handler.
		AppApplication.mHandler.removeCallbacks(postRunnable);
		AppApplication.mHandler.removeCallbacksAndMessages(null);
	}
}
