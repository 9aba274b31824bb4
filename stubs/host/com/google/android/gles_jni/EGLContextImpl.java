// Stand-in for android-all's com.google.android.gles_jni.EGLContextImpl, whose GL (GLImpl) is native
// code that Robolectric lacks; it takes its place on the test class path. getGL() is a GL10/GL11
// whose glGenTextures and glGenBuffers hand out fresh ids and whose other calls do nothing.
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL11;

public class EGLContextImpl extends EGLContext {
    private static final AtomicInteger lastId = new AtomicInteger();
    private static final GL GL_INSTANCE = (GL) Proxy.newProxyInstance(EGLContextImpl.class.getClassLoader(),
            new Class<?>[] {GL11.class}, (proxy, method, args) -> {
                if (method.getName().equals("glGenTextures") || method.getName().equals("glGenBuffers")) {
                    for (int i = 0; i < (int) args[0]; i++) ((int[]) args[1])[(int) args[2] + i] = lastId.incrementAndGet();
                }
                Class<?> type = method.getReturnType();
                return type == int.class ? 0 : type == boolean.class ? Boolean.FALSE : null;
            });

    long mEGLContext;

    public EGLContextImpl(long context) {
        mEGLContext = context;
    }

    @Override
    public GL getGL() {
        return GL_INSTANCE;
    }
}
