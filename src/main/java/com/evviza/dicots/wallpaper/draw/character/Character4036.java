/*
 * Renders a wallpaper character from layered sprites, with a top ribbon and two side ribbons that
 * swing independently of the head. onLoadTexture creates every texture and buffer, and onUpdate
 * rolls random triggers and steps two sine-based swing timers. The draw methods position each
 * sprite from the head anchor and apply the current swing angles, and onDelete releases what
 * onLoadTexture made. The swing fields are shared between onUpdate, which writes them, and the
 * ribbon draw methods, which read them. Textures must be loaded before the first onDraw.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

public class Character4036 extends BaseCharacterDrawingAbstract {

    /**
     * Side-ribbon swing: the flag tells whether a swing is in progress, the count tracks elapsed
     * frames, the angle is the tilt in degrees, and the add value accumulates the sine input.
     */
    private boolean sideOptionAnimationFlag;
    private int sideOptionAnimationCount;
    private float sideOptionAngle;
    private double addSideOptionAngle;
    /**
     * The matching state for the top ribbon, which uses a slower swing.
     */
    private boolean topOptionAnimaionFlag;
    private int topOptionAnimationCount;
    private float topOptionAngle;
    private double addTopOptionAngle;

    /**
     * Texture names and buffer handles for the three ribbons, owned by this class and freed in
     * onDelete.
     */
    private int texture_option_top;
    private int texture_option_left;
    private int texture_option_right;
    private int[] topOption_vbo;
    private int[] leftOption_vbo;
    private int[] rightOption_vbo;


    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Base setup runs before the part fields are overwritten with this character's drawables.
        super.onLoadTexture(gl, res);

        this.texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl);

        this.texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl);

        this.texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_body);
        this.body_vbo = GlHelper.createBuffers(gl);

        this.texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl);

        this.texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl);

        this.texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl);

        this.texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl);


        // The ribbon sprites exist only in this subclass and have no base-class cleanup.
        this.texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_headparts);
        this.topOption_vbo = GlHelper.createBuffers(gl);

        this.texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_headparts_left);
        this.leftOption_vbo = GlHelper.createBuffers(gl);

        this.texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4036_headparts_right);
        this.rightOption_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // Triggers are rolled only when idle, so a running swing always finishes its full cycle.
        // The first movement appears one call after the flag is set.
        if(!topOptionAnimaionFlag){
			// 流される確率は1%とする
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
        }else{
			// 90Flameかけて、動かして戻す。
			if (topOptionAnimationCount < 90) {

				// After n frames the sine input is 4n, for example 360 at n = 90. Scaling by 6
				// limits the tilt to 6 degrees either way.
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle += 4)) * 6;
				topOptionAnimationCount++;
			} else {
				// The 91st active call clears the count, angle and input so the next swing starts
				// again from zero.
				topOptionAnimationCount = 0;
				topOptionAngle = 0;
				addTopOptionAngle = 0;
				topOptionAnimaionFlag = false;
			}
        }

        // This timer is separate from the top one, so both ribbons may swing together.
        if(!sideOptionAnimationFlag){
			// 流される確率は2%とする
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
        }else{
			// 10Flameかけて、動かして戻す。
			if (sideOptionAnimationCount < 10) {

				// The input climbs by 18 per frame, so 10 frames bring it to 180. The factor 5
				// caps the tilt at 5 degrees.
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle += 18)) * 5;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
        }
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);

        // Stores the evolutionTiming value left after base initialization under a fixed preference
        // key, passing the given context straight through.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", this.evolutionTiming);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Call order decides what is drawn after what. The top ribbon goes first, the right ribbon
        // just before the front hair, and the left ribbon last, after the front hair.
        onDrawHeadRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onDrawRightRibon(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
    }

    public void onDrawHeadRibon(GL11 gl) {

        gl.glPushMatrix();
        // The ribbon begins at the hair anchor plus head offset and follows the head's tilt only
        // while one of the head animations runs.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1f);
        }
        // This offset sets the pivot for the ribbon's own swing, which rotates around this point.
        gl.glTranslatef(0.09f, 0.57f, 0);

        gl.glScalef(1.f, 1.f, 0);

        if(topOptionAnimaionFlag){
            gl.glRotatef(topOptionAngle * -1, 0, 0, 1f);
        }
        GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
        gl.glPopMatrix();
    }

    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1f);
        }

        // The left ribbon's anchor relative to the head, where its swing pivots.
        gl.glTranslatef(0.22f, 0.58f, 0);

        if (sideOptionAnimationFlag) {
            // The left ribbon uses the plain angle while the right uses its negation, so the two
            // swing as mirror images. An angle of 5 gives +5 here and -5 on the right.
            gl.glRotatef(sideOptionAngle, 0, 0, 1f);
        }

        gl.glScalef(1.f, 1.f, 0);

        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * This block mirrors onDrawLeftRibon, using its own anchor and the negated side angle.
     */
    public void onDrawRightRibon(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1f);
        }

        gl.glTranslatef(-0.18f, 0.60f, 0);

        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle * -1, 0, 0, 1f);
        }

        gl.glScalef(1.f, 1.f, 0);

        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);

        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        // The front hair shares the head transform, then is shifted up by 0.25 and drawn at twice
        // its size in x and y.
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1f);
        }


        gl.glTranslatef(0f, 0.25f, 0);

        gl.glScalef(2f, 2f, 0);
        GlHelper.drawSprite(gl, texture_frontHair,frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onDelete(GL11 gl) {
        // Each texture and buffer made in onLoadTexture is deleted here in matching pairs,
        // including the three ribbon sprites.
        super.onDelete(gl);

        GlHelper.deleteTexture(gl, this.texture_frontHair);
        GlHelper.deleteBuffers(gl, this.frontHair_vbo);
        GlHelper.deleteTexture(gl, this.texture_hairShadow);
        GlHelper.deleteBuffers(gl, this.hairShadow_vbo);
        GlHelper.deleteTexture(gl, this.texture_body);
        GlHelper.deleteBuffers(gl, this.body_vbo);
        GlHelper.deleteTexture(gl, this.texture_leftArm);
        GlHelper.deleteBuffers(gl, this.leftArm_vbo);
        GlHelper.deleteTexture(gl, this.texture_rightArm);
        GlHelper.deleteBuffers(gl, this.rightArm_vbo);
        GlHelper.deleteTexture(gl, this.texture_leftLeg);
        GlHelper.deleteBuffers(gl, this.leftLeg_vbo);
        GlHelper.deleteTexture(gl, this.texture_rightLeg);
        GlHelper.deleteBuffers(gl, this.rightLeg_vbo);
        GlHelper.deleteTexture(gl, this.texture_option_top);
        GlHelper.deleteBuffers(gl, this.topOption_vbo);
        GlHelper.deleteTexture(gl, this.texture_option_left);
        GlHelper.deleteBuffers(gl, this.leftOption_vbo);
        GlHelper.deleteTexture(gl, this.texture_option_right);
        GlHelper.deleteBuffers(gl, this.rightOption_vbo);

    }
}
