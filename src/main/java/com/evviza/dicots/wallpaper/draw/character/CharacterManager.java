/*
 * Creates the drawing object for a character code by reflection and records that code in shared
 * preferences.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.util.Log;

import com.evviza.dicots.utils.SPUtilTools;

public class CharacterManager
{
    private static final String TAG = CharacterManager.class.getSimpleName();

    /**
     * Loads the class named Character plus the code, so 8003 gives Character8003, and creates it
     * with its no-argument constructor. If the class is missing or cannot be instantiated, the
     * stack trace is printed and a Character1001 is returned instead. The requested code is saved
     * under preferences_character_cood in both cases.
     */
    public static Object getCharacterObject(Context context, int code)
    {
        BaseCharacterDrawingAbstract object = null;
        try
        {
            object = (BaseCharacterDrawingAbstract) Class.forName(
                    "com.evviza.dicots.wallpaper.draw.character.Character" + code)
                    .newInstance();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
        }

        if(object == null)
        {
            object = new Character1001();
            Log.w(TAG, "Not found Character class instance.");
            Log.w(TAG, "Create instance to character1001.");
        }

        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_character_cood", code);
        return object;
    }
}
