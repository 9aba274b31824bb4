/*
 * Draws one wallpaper character as a stack of textured sprites with OpenGL ES 1.1, adding a top
 * ribbon and two side head parts to the parts inherited from BaseCharacterDrawingAbstract.
 * onLoadTexture creates a texture and a buffer handle for each part, onDelete frees that same set,
 * and onDraw places each sprite relative to the inherited head position and head angle. onUpdate
 * runs two independent ribbon swings, each started at random and reset after a fixed number of
 * updates, and onDraw reads the angles they leave behind. onInitialization stores the evolution
 * timing in shared preferences after the base setup.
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

public class Character4037 extends BaseCharacterDrawingAbstract {

    /**
     * GL texture names for the three head parts, set by onLoadTexture and released by onDelete.
     */
    private int texture_option_top;
    private int texture_option_left;
    private int texture_option_right;

    /**
     * Buffer handles from GlHelper.createBuffers, each passed to drawSprite together with the
     * texture of the same part.
     */
    private int[] topOption_vbo;
    private int[] leftOption_vbo;
    private int[] rightOption_vbo;

   //後ろ髪は使わない

    //リボンアニメーション用変数
    private float sideOptionAngle;
    /**
     * Side swing state shared by both side parts: the flag marks a running swing, the count limits
     * it to 10 updates, and the accumulated angle grows by 18 per update.
     */
    private boolean sideOptionAnimationFlag;
    private int sideOptionAnimationCount;
    private double addSideOptionAngle;

    /**
     * Top swing state, same scheme as the side swing but with 90 updates of 4 each and an
     * amplitude of 6.
     */
    private float topOptionAngle;
    private boolean topOptionAnimaionFlag;
    private int topOptionAnimationCount;
    private double addTopOptionAngle;

    /**
     * Uniform x and y scale for both side parts; the z scale passed with it is 0, which flattens
     * depth.
     */
    private static final float HAIR_SCALE = 0.5f;


    /**
     * Releases each texture and buffer that onLoadTexture created, pair for pair, so a part added
     * there needs its delete added here too.
     */
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
        GlHelper.deleteTexture(gl, this.texture_frontHair);
        GlHelper.deleteBuffers(gl, this.frontHair_vbo);

        GlHelper.deleteTexture(gl,this.texture_hairShadow);
        GlHelper.deleteBuffers(gl,this.hairShadow_vbo);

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


    /**
     * Each part gets its texture from a drawable resource and its own buffer handle; onDraw and
     * onDelete read these fields, so this must run before the first draw.
     */
    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);
        this.texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl);

        this.texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl);

        this.texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_body);
        this.body_vbo = GlHelper.createBuffers(gl);

        this.texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl);

        this.texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl);

        this.texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl);

        this.texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl);

        this.texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_headparts);
        this.topOption_vbo = GlHelper.createBuffers(gl);

        this.texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_headparts_left);
        this.leftOption_vbo = GlHelper.createBuffers(gl);

        this.texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4037_headparts_right);
        this.rightOption_vbo = GlHelper.createBuffers(gl);

    }

    /**
     * Call order sets the drawing order: ribbons go first, behind the arms, body, face and legs,
     * and the front hair is drawn last.
     */
    @Override
    public void onDraw(GL11 gl) {
        onDrawHeadRibon(gl);
        onDrawSideHeadParts(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onFrontHairDraw(gl);
    }

    /**
     * Because fixed-function GL applies transforms to vertices in reverse order, the sprite is
     * swung, then doubled in size, then offset within the head, then turned with the head and
     * finally moved to the head position.
     */
    public void onDrawHeadRibon(GL11 gl) { //頭リボンを描く
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        // headAngle only takes effect while one of the two head animation flags is set; otherwise
        // the ribbon is drawn unrotated even if headAngle is nonzero.
        if (this.defaultHeadAnimationFlag || this.sleepHeadRotationAnimationFlag) {
            gl.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        // Offset applied after the head rotation, so the ribbon stays at the same spot on the head
        // while the head turns around posHair.
        gl.glTranslatef(0.10f, 0.65f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 0.0f);
        // This last rotation acts first on the sprite, turning it about its own origin; with the
        // flag off, topOptionAngle is already 0 from the reset in onUpdate.
        if (this.topOptionAnimaionFlag) {
            gl.glRotatef(-1.0f * this.topOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl, this.texture_option_top, this.topOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * Each side part has its own push and pop, so the right part's offset and rotation do not
     * carry into the left part.
     */
    public void onDrawSideHeadParts(GL11 gl) { //リボンを描く
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f); //右のリボン
        if (this.defaultHeadAnimationFlag || this.sleepHeadRotationAnimationFlag) {
            gl.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }

        // Negative x puts the right part on one side of the head; the left part below uses +0.25
        // with a slightly higher y.
        gl.glTranslatef(-0.25f, 0.03f, 0.0f);

        if (this.sideOptionAnimationFlag) {
            // The right part turns by the negated angle and the left by the plain angle, so the
            // two swing as mirror images.
            gl.glRotatef(-1.0f * this.sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        // Scale is uniform, so applying it after the rotation gives the same result as before it.
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl, this.texture_option_right, this.rightOption_vbo);
        gl.glPopMatrix();


        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f); //左のリボン
        if (this.defaultHeadAnimationFlag || this.sleepHeadRotationAnimationFlag) {
            gl.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.25f, 0.045f, 0.0f);

        if (this.sideOptionAnimationFlag) {
            gl.glRotatef(this.sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl, this.texture_option_left, this.leftOption_vbo);
        gl.glPopMatrix();

    }

    /**
     * Front hair follows the same head transform, and a scale of 1 keeps the sprite at its buffer
     * size.
     */
    @Override
    public void onFrontHairDraw(GL11 gl) { //前髪を描く
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (this.defaultHeadAnimationFlag || this.sleepHeadRotationAnimationFlag) {
            gl.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, this.texture_frontHair, this.frontHair_vbo);
        gl.glPopMatrix();
    }


    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.topOptionAnimaionFlag) {
            // Count 0 to 89 gives 90 steps of 4, so the accumulated angle ends at 360 and the
            // ribbon angle, sin of that times 6, stays within -6 to 6.
            if (this.topOptionAnimationCount < 90) {
                this.addTopOptionAngle += 4;
                this.topOptionAngle = (float) Math.sin(getRadian(this.addTopOptionAngle)) * 6;
                this.topOptionAnimationCount++;
            } else {
                // The reset runs on the 91st update, zeroing all three values so the next swing
                // repeats the same sequence from angle 0.
                this.topOptionAnimationCount = 0;
                this.topOptionAngle = 0;
                this.addTopOptionAngle = 0;
                this.topOptionAnimaionFlag = false;
            }
        } else {
            // About a 1 in 100 chance per idle update; the start check is skipped on the reset
            // update, so at least one idle update separates two swings.
            if (RendererThread.random.nextInt(100) == 0) {
                this.topOptionAnimaionFlag = true;
            }
        }

        if (this.sideOptionAnimationFlag) {
            // 10 steps of 18 add up to 180 before reset, with an amplitude of 5.
            if (this.sideOptionAnimationCount < 10) {
                this.addSideOptionAngle += 18;
                this.sideOptionAngle = (float) Math.sin(getRadian(this.addSideOptionAngle)) * 5;
                this.sideOptionAnimationCount++;
            } else {
                this.sideOptionAnimationCount = 0;
                this.sideOptionAngle = 0;
                this.addSideOptionAngle = 0;
                this.sideOptionAnimationFlag = false;
            }
        } else {
            // About a 1 in 50 chance per idle update, so side swings start roughly twice as often
            // as top swings.
            if (RendererThread.random.nextInt(50) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        }

    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        // Base setup runs first; the evolution timing it leaves in the field is then saved under
        // the preferences_evolution_timing key.
        super.onInitialization(context, db);
        SPUtilTools.saveInt(context, "preferences_evolution_timing", this.evolutionTiming);
    }

}
