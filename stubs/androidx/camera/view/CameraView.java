// Stand-in for androidx.camera.view.CameraView (CameraX alpha), because no registry serves it and
// the camera is a device: this "camera" sees one picture, the scene (setScene; a grey frame of the
// view's size when none is set), is open while the bound lifecycle is started, and saves what it
// sees as a JPEG, mirrored when the front lens is used.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraView extends View {
    private static File scene;
    private boolean front;
    private boolean open;

    public CameraView(Context context) {
        super(context);
    }

    /** The picture in front of the camera. */
    public static void setScene(File picture) {
        scene = picture;
    }

    public void toggleCamera() {
        front = !front;
    }

    /** The camera is open while owner is started. */
    public void bindToLifecycle(LifecycleOwner owner) {
        open = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                open = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    /** Saves the current frame to file; throws when the camera is not open or the file cannot be written. */
    public void takePicture(File file) throws IOException {
        if (!open) throw new IOException("camera is not open");
        Bitmap frame = scene != null ? BitmapFactory.decodeFile(scene.getPath()) : null;
        if (frame == null) {
            frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            new Canvas(frame).drawColor(Color.GRAY);
        }
        if (front) {
            Matrix mirror = new Matrix();
            mirror.setScale(-1, 1);
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), mirror, false);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }
}
