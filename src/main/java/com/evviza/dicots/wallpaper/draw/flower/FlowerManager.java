/*
 * Builds a flower drawing object from a numeric id by loading the class named Flower plus that id.
 * It falls back to Flower1001 when that class cannot be found or instantiated.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.util.Log;

/**
 * 花のObjectを生成してくれるクラス
 * 
 */
public class FlowerManager {
	private static final String TAG = FlowerManager.class.getSimpleName();

	public static Object getFlowerObject(int flower_id) {
		Object obj = null;
		try {
			// For example, id 8002 resolves to Flower8002, created through its no-argument
			// constructor.
			obj = (BaseFlowerDrawingAbstract) Class.forName("com.evviza.dicots.wallpaper.draw.flower.Flower" + String.valueOf(flower_id)).newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		if (obj != null) {
			return obj;
		} else {
			obj = new Flower1001();
			Log.w(TAG, "Not found Flower class instance.");
			Log.w(TAG, "Create instance to Flower1001.");
		}
		return obj;
	}

}
