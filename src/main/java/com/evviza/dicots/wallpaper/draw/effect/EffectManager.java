/*
 * Maps a numeric code to an effect by reflection, building the class name "Effect" plus the code
 * in this package, so 1001 gives Effect1001. It uses that class's no-argument constructor. If the
 * lookup or the construction fails, it logs a warning and returns an Effect8001.
 */
package com.evviza.dicots.wallpaper.draw.effect;

import android.util.Log;

public class EffectManager {

	private static final String TAG = EffectManager.class.getSimpleName();

	public static Object getEffectObject(int code) {

		BaseEffectDrawingAbstract flower = null;
		try {
			flower = (BaseEffectDrawingAbstract) Class.forName("com.evviza.dicots.wallpaper.draw.effect.Effect" + String.valueOf(code))
					.newInstance();

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		if (flower != null) { return flower; }

		flower = new Effect8001();

		Log.w(TAG, "Not found Flower class instance.");
		Log.w(TAG, "Create instance to Effect8001.");

		return flower;
	}

}
