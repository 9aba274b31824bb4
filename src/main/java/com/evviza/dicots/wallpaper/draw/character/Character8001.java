/*
 * Draws a second wallpaper character from sprite textures, adding a top head ribbon and a pair of
 * side head parts that sway on random timers. onLoadTexture creates a texture and buffer pair for
 * seven body parts and three accessories, and onDelete frees all ten. onDraw draws them in a fixed
 * sequence. onUpdate drives two sway cycles after the base update; the draw methods stack those
 * angles on the head transform built from posHair, the head offsets and, during head animations,
 * headAngle.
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

public class Character8001
        extends BaseCharacterDrawingAbstract {
    /**
     * Whether the top ribbon cycle is running; while false, each update starts it with a 1 in 20
     * chance.
     */
    private boolean topOptionAnimaionFlag;
    /**
     * Whether the side parts cycle is running; both side parts share sideOptionAngle with opposite
     * signs.
     */
    private boolean sideOptionAnimationFlag;

    /**
     * Top ribbon tilt, a sine times 30, so it stays within plus or minus 30.
     */
    private float topOptionAngle;
    /**
     * Side parts tilt, a sine times 8, so it stays within plus or minus 8.
     */
    private float sideOptionAngle;

    /**
     * Steps taken in each cycle; the top cycle stops at 20 and the side cycle at 240.
     */
    private int topOptionAnimationCount;
    private int sideOptionAnimationCount;

    /**
     * Sine arguments, grown by 9 and by 3 per step; each resets to 0 when its cycle ends.
     */
    private double addTopOptionAngle;
    private double addSideOptionAngle;

    /**
     * Texture and buffer ids are created in onLoadTexture and released in onDelete, so both
     * methods must cover the same parts.
     */
    private int texture_option_top;
    private int texture_option_left;
    private int texture_option_right;

    private int[] topOption_vbo;
    private int[] leftOption_vbo;
    private int[] rightOption_vbo;

    /**
     * Calls the base onDelete first, then frees the ten texture and buffer pairs created in
     * onLoadTexture.
     */
    @Override
    public void onDelete(GL11 gl11) {
        super.onDelete(gl11);
        GlHelper.deleteTexture(gl11, this.texture_frontHair);
        GlHelper.deleteBuffers(gl11, this.frontHair_vbo);
        GlHelper.deleteTexture(gl11, this.texture_hairShadow);
        GlHelper.deleteBuffers(gl11, this.hairShadow_vbo);
        GlHelper.deleteTexture(gl11, this.texture_body);
        GlHelper.deleteBuffers(gl11, this.body_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftArm);
        GlHelper.deleteBuffers(gl11, this.leftArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightArm);
        GlHelper.deleteBuffers(gl11, this.rightArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftLeg);
        GlHelper.deleteBuffers(gl11, this.leftLeg_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightLeg);
        GlHelper.deleteBuffers(gl11, this.rightLeg_vbo);
        GlHelper.deleteTexture(gl11, this.texture_option_top);
        GlHelper.deleteBuffers(gl11, this.topOption_vbo);
        GlHelper.deleteTexture(gl11, this.texture_option_left);
        GlHelper.deleteBuffers(gl11, this.leftOption_vbo);
        GlHelper.deleteTexture(gl11, this.texture_option_right);
        GlHelper.deleteBuffers(gl11, this.rightOption_vbo);
    }

    /**
     * Side head parts are drawn first, ahead of the arms and body, and the top ribbon is drawn
     * last, after the front hair.
     */
    @Override
    public void onDraw(GL11 gl11) {
        onDrawSideHeadParts(gl11);
        onRightArmDraw(gl11);
        onBodyDraw(gl11);
        onLeftArmDraw(gl11);
        onFaceDraw(gl11);
        onLeftLegDraw(gl11);
        onRightLegDraw(gl11);
        onFrontHairDraw(gl11);
        onDrawHeadRibon(gl11);
    }

    /**
     * The top ribbon sits 0.6 above the hair anchor and 0.08 to the left, at half size.
     */
    public void onDrawHeadRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY, 0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(-0.08f, 0.6f, 0.0f);
        // The scale precedes the tilt in code, so vertices are rotated and then scaled; with an
        // equal 0.5 on x and y, the order does not change the result.
        gl11.glScalef(0.5f, 0.5f, 0.0f);
        if (this.topOptionAnimaionFlag) {
            gl11.glRotatef(this.topOptionAngle * -1.0F, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl11, this.texture_option_top, this.topOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Each side part gets its own push/pop block, so the second starts from the unmodified matrix
     * and not from the first part's offset and tilt.
     */
    public void onDrawSideHeadParts(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        // The right texture sits at (-0.28, 0.055) and turns by the negated angle, while the left
        // one sits at (0.37, 0.12) and turns by the positive angle, so the pair swing as mirror
        // images.
        gl11.glTranslatef(-0.28f, 0.055f, 0.0f);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle * -1.0F, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl11, this.texture_option_right, this.rightOption_vbo);
        gl11.glPopMatrix();
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(0.37f, 0.12f, 0.0f);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl11, this.texture_option_left, this.leftOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Front hair follows the head with a 0.25 upward offset and has no sway of its own.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(0.0f, 0.25f, 0.0f);
        // By the OpenGL enum values, 772 is GL_DST_ALPHA and 770 and 771 are GL_SRC_ALPHA and
        // GL_ONE_MINUS_SRC_ALPHA. The hair is weighted by the alpha already in the framebuffer,
        // and the source-alpha blend is set again right after so later sprites are unaffected.
        gl11.glBlendFunc(772, 771);
        GlHelper.drawSprite(gl11, this.texture_frontHair, this.frontHair_vbo);
        gl11.glBlendFunc(770, 771);
        gl11.glPopMatrix();
    }

    /**
     * Runs the base initialization first, then saves evolutionTiming under
     * "preferences_evolution_timing", passing the application context.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context, database);
        SPUtilTools.saveInt(context.getApplicationContext(),
                "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * Loads the base resources first; each part then gets a texture and a new buffer, which onDraw
     * and onDelete use as pairs.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_body =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_top =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_headparts);
        this.topOption_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_left =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_headparts_left);
        this.leftOption_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_right =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara8001_headparts_right);
        this.rightOption_vbo = GlHelper.createBuffers(gl11);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTouchEvent(float x, float y, int type) {
        super.onTouchEvent(x, y, type);
    }

    /**
     * Advances the base animation, then runs the top and side cycles, each idle, then active, then
     * reset.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // While idle, each update has a 1 in 20 chance to set the flag; stepping begins on the
        // next update.
        if (!this.topOptionAnimaionFlag) {
            if (RendererThread.random.nextInt(20) == 0) {
                this.topOptionAnimaionFlag = true;
            }
        } else if (this.topOptionAnimationCount < 20) {
            this.addTopOptionAngle += 9.0D;
            this.topOptionAngle = ((float) Math.sin(getRadian(this.addTopOptionAngle)) * 30.0F);
            this.topOptionAnimationCount += 1;
        } else {
            this.topOptionAnimationCount = 0;
            this.topOptionAngle = 0.0F;
            this.addTopOptionAngle = 0.0D;
            this.topOptionAnimaionFlag = false;
        }
        // The side cycle has a 1 in 30 start chance, then runs 240 steps of 3, bringing its
        // accumulator to 720 with a tilt of 8 times the sine, and resets the same way.
        if (!this.sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(30) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        } else if (this.sideOptionAnimationCount < 240) {
            this.addSideOptionAngle += 3.0D;
            this.sideOptionAngle = ((float) Math.sin(getRadian(this.addSideOptionAngle)) * 8.0F);
            this.sideOptionAnimationCount += 1;
        } else {
            this.sideOptionAnimationCount = 0;
            this.sideOptionAngle = 0.0F;
            this.addSideOptionAngle = 0.0D;
            this.sideOptionAnimationFlag = false;
        }
    }
}
