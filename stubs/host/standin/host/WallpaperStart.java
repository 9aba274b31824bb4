/*
 * Stand-in for the Android system's part in running the live wallpaper (the host is Robolectric): it
 * creates MyWallpaperService and its engine and drives them as the system does (create, surface
 * created and changed, visible, a stroke on the fairy's face, minute ticks, hidden, destroyed), and
 * prints what the app's code computed: frames drawn, elapsed time, happiness, love, the database row
 * and posted notifications. Run: see README.md.
 */
package standin.host;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.evviza.dicots.db.FlowerDataBaseManager;
import com.evviza.dicots.db.entity.FlowerUserItemEntity;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.service.MyWallpaperService;

import java.util.concurrent.CompletableFuture;

import javax.microedition.khronos.egl.EGLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperStart {
    private Application app;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ServiceController<MyWallpaperService> service = Robolectric.buildService(MyWallpaperService.class).create();
        WallpaperService.Engine engine = service.get().onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        System.out.println("[system] engine created, surface 1080x1920, visible");
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
        engine.onVisibilityChanged(true);
        frames(30);
        show("running");

        // The face's centre in this surface's pixels, from the renderer's 2-by-3 view of 1080x1920.
        System.out.println("[user] strokes the fairy's face at (742, 1030)");
        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
        frames(70);
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP));
        frames(70);
        show("after the stroke");

        int ticks = Integer.getInteger("ticks", 10);
        System.out.println("[system] " + ticks + " minute ticks (TIME_TICK)");
        for (int i = 0; i < ticks; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            shadowOf(Looper.getMainLooper()).idle();
        }
        frames(10);
        show("after the ticks");

        System.out.println("[system] hidden, surface destroyed, engine and service destroyed");
        engine.onVisibilityChanged(false);
        engine.onSurfaceDestroyed(holder);
        engine.onDestroy();
        service.destroy();
        System.out.println("frames drawn in all: " + EGLContext.framesSwapped.get());
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 742, 1030, 0);
    }

    /** Lets the renderer thread draw this many more frames, running the main looper meanwhile. */
    private static void frames(int count) throws InterruptedException {
        int until = EGLContext.framesSwapped.get() + count;
        while (EGLContext.framesSwapped.get() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void show(String moment) throws Exception {
        int id = SPUtilTools.getIntKeyValue(app, "id", 0);
        // Room refuses queries on the main thread, which is this one.
        FlowerUserItemEntity row = CompletableFuture.supplyAsync(() ->
                FlowerDataBaseManager.Companion.getInstance().flowerUserItemDao().getUserItemEntityById(id)).get();
        System.out.println("=== " + moment + ": frames drawn " + EGLContext.framesSwapped.get()
                + ", fairy " + SPUtilTools.getIntKeyValue(app, "preferences_character_cood", 1001)
                + ", elapsed time " + SPUtilTools.getIntValue(app, "preferences_character_elapsed_time")
                + ", happiness " + SPUtilTools.getIntKeyValue(app, "preferences_character_happy", 50)
                + ", love " + SPUtilTools.getIntKeyValue(app, "preferences_character_love", 0));
        System.out.println("  database, user " + id + ": " + (row == null ? "no row (not signed in)"
                : "evolution timing " + row.getFlowerEvolutionTiming() + ", happiness " + row.getFlowerHappyCurrent()
                + ", love " + row.getFlowerLoveCurrent()));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            System.out.println("  notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }
}
