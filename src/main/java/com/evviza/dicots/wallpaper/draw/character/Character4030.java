/*
 * Draws and animates a layered sprite character on top of the shared base drawing class.
 * onLoadTexture creates a texture and buffer for each part, and onDraw stacks the parts each frame
 * inside GL matrix push/pop pairs. onUpdate advances two randomly triggered swing animations, and
 * onDraw reads their angles. onDelete frees every texture and buffer pair that onLoadTexture
 * created. Head-mounted parts add the head offsets and head rotation so they follow the head,
 * while the tail sits at a fixed spot.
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

public class Character4030 extends BaseCharacterDrawingAbstract {
    private static final float OPTION_SCALE = CHARACTER_ASPECT_RATIO / 2;
    /**
     * Phase for the head-part swing. It grows by 54 per step and goes through getRadian and a
     * sine, scaled by 5, so the swing angle stays within plus or minus 5.
     */
    private double addOptionAngle;
    /**
     * Phase for the tail swing, grown by 18 per step and scaled the same way.
     */
    private double addOptionTailAngle;

    /**
     * Current head-part swing angle. onDraw reads it only while optionAnimaionFlag is set, and it
     * returns to 0 when a swing ends.
     */
    private float optionAngle = 0f;
    private boolean optionAnimaionFlag = false;
    /**
     * Steps taken in the current head-part swing. A swing lasts 10 steps, then the next update
     * resets it.
     */
    private int optionAnimationCount = 0;
    private float optionTailAngle = 0f;
    private boolean optionTailAnimaionFlag = false;
    private int optionTailAnimationCount = 0;
    private int[] rightOption_vbo;
    private int[] leftOption_vbo;
    private int[] tail_vbo;

    private int texture_option_right;
    private int texture_option_left;
    private int texture_option_tail;

    public Character4030() {
    }

    @Override
    public void onBackHairDraw(GL11 gl) {
        // The head rotation comes before the 0.25 upward offset, so the offset turns with the head
        // and the hair pivots around the hair anchor. The push/pop keeps these transforms out of
        // the next part.
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 1.0f);
        GlHelper.drawSprite(gl, this.texture_backHair, this.backHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onDelete(GL11 gl) {
        // Base cleanup runs first, then each pair made in onLoadTexture is freed here, so a part
        // added there needs a matching delete here.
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
        GlHelper.deleteTexture(gl, this.texture_option_left);
        GlHelper.deleteBuffers(gl, this.leftOption_vbo);
        GlHelper.deleteTexture(gl, this.texture_option_right);
        GlHelper.deleteBuffers(gl, this.rightOption_vbo);
        GlHelper.deleteTexture(gl, this.texture_option_tail);
        GlHelper.deleteBuffers(gl, this.tail_vbo);
        GlHelper.deleteTexture(gl, this.texture_backHair);
        GlHelper.deleteBuffers(gl, this.backHair_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Back hair is drawn first so the later parts can cover it. Moving a call in this sequence
        // changes which sprite overlaps which.
        onBackHairDraw(gl);

        gl.glPushMatrix();
        gl.glTranslatef(this.posFace[0] + this.addHeadX, this.posFace[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // This offset is applied after the head rotation, so the part stays attached to the tilted
        // head.
        gl.glTranslatef(-0.2f, 0.6f, 0.0f);
        // The part's own swing turns about its anchor. The other head part uses the negated angle,
        // so the pair swings in mirror image.
        if (this.optionAnimaionFlag) {
            gl.glRotatef(this.optionAngle, 0.0f, 0.0f, 1.0f);
        }
        // The scale comes last, so it halves the sprite without shrinking the offsets above.
        gl.glScalef(0.5f, 0.5f, 1.0f);
        GlHelper.drawSprite(gl, this.texture_option_right, this.rightOption_vbo);
        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(this.posFace[0] + this.addHeadX, this.posFace[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.2f, 0.6f, 0.0f);
        if (this.optionAnimaionFlag) {
            gl.glRotatef(this.optionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(0.5f, 0.5f, 1.0f);
        GlHelper.drawSprite(gl, this.texture_option_left, this.leftOption_vbo);
        gl.glPopMatrix();

        // The tail goes behind the arms and body, which are drawn after it. The legs come last and
        // overlap everything drawn before them.
        onDrawTail(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    public void onDrawTail(GL11 gl) {
        gl.glPushMatrix();
        // This is a fixed placement with no head offset or head rotation, so the tail stays put
        // while the head moves.
        gl.glTranslatef(0.4f, -0.72f, 0.0f);
        if (this.optionTailAnimaionFlag) {
            gl.glRotatef(this.optionTailAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.0f, 1.0f, 1.0f);
        GlHelper.drawSprite(gl, this.texture_option_tail, this.tail_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 1.0f);
        GlHelper.drawSprite(gl, this.texture_frontHair, this.frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Saves evolutionTiming after the base initialization has run, so the stored value is
        // whatever the base left in that field.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", this.evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);
        this.texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl);
        this.texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl);
        this.texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_backhair);
        this.backHair_vbo = GlHelper.createBuffers(gl);
        this.texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_body);
        this.body_vbo = GlHelper.createBuffers(gl);
        this.texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl);
        this.texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl);
        this.texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl);
        this.texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl);
        this.texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_headparts_left);
        this.leftOption_vbo = GlHelper.createBuffers(gl);
        this.texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_headparts_right);
        this.rightOption_vbo = GlHelper.createBuffers(gl);
        this.texture_option_tail = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4030_tailparts);
        this.tail_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public int onTimeClock(int hourOfDay, boolean hourChanged) {
        return super.onTimeClock(hourOfDay, hourChanged);
    }

    @Override
    public void onTouchEvent(float posX, float posY, int touchCount) {
        super.onTouchEvent(posX, posY, touchCount);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // While idle, each update has a 1 in 30 chance to start a head-part swing. The angle is
        // still 0 on the update that sets the flag.
        if (!this.optionAnimaionFlag) {
            if (RendererThread.random.nextInt(30) == 0) {
                this.optionAnimaionFlag = true;
            }
        } else if (this.optionAnimationCount < 10) {
            this.addOptionAngle += 54.0d;
            this.optionAngle = (float) Math.sin(getRadian(this.addOptionAngle)) * 5.0f;
            this.optionAnimationCount++;
        } else {
            this.optionAnimationCount = 0;
            this.optionAngle = 0.0f;
            this.addOptionAngle = 0.0d;
            this.optionAnimaionFlag = false;
        }
        // The tail follows the same pattern with a 1 in 20 start chance and 10 steps of 18, so its
        // phase stops at 180.
        if (!this.optionTailAnimaionFlag) {
            if (RendererThread.random.nextInt(20) == 0) {
                this.optionTailAnimaionFlag = true;
            }
        } else if (this.optionTailAnimationCount < 10) {
            this.addOptionTailAngle += 18.0d;
            this.optionTailAngle = (float) Math.sin(getRadian(this.addOptionTailAngle)) * 5.0f;
            this.optionTailAnimationCount++;
        } else {
            this.optionTailAnimationCount = 0;
            this.optionTailAngle = 0.0f;
            this.addOptionTailAngle = 0.0d;
            this.optionTailAnimaionFlag = false;
        }
    }
}
