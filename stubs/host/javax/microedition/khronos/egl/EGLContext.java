// Stand-in for the native side of OpenGL ES (EGL), which Robolectric lacks. It takes the place of
// android-all's javax.microedition.khronos.egl.EGLContext on the test class path: Robolectric never
// instruments javax.* classes, so no shadow can reach it. getEGL() is an EGL10 whose calls succeed;
// its contexts are EGLContextImpl stand-ins. Nothing is drawn; presented frames are counted.
package javax.microedition.khronos.egl;

import com.google.android.gles_jni.EGLContextImpl;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    /** Frames presented with eglSwapBuffers, by every renderer in this JVM. */
    public static final AtomicInteger framesSwapped = new AtomicInteger();

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "eglChooseConfig":
                        if (args[2] != null) ((EGLConfig[]) args[2])[0] = new EGLConfig() {};
                        ((int[]) args[4])[0] = 1;
                        break;
                    case "eglSwapBuffers":
                        framesSwapped.incrementAndGet();
                        break;
                    case "eglGetError":
                        return EGL10.EGL_SUCCESS;
                }
                Class<?> type = method.getReturnType();
                if (type == EGLDisplay.class) return new EGLDisplay() {};
                if (type == EGLSurface.class) return new EGLSurface() {};
                if (type == EGLContext.class) return new EGLContextImpl(1);
                return type == boolean.class ? Boolean.TRUE : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
