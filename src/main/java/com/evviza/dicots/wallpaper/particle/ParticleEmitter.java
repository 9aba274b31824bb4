package com.evviza.dicots.wallpaper.particle;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Holds two fixed pools of count particles each: plain sparks drawn with texture and rotating
 * touch sprites drawn with touchTexture. Both pools share one lifetime.
 */
public class ParticleEmitter extends AbstractSprite {
    private static final Random random = new Random();
    private Particle[] particles;
    private int count;
    private Particle[] touchParticles;
    private int touchTexture;

    /**
     * Every particle is allocated up front, so adding a particle never allocates and the pools
     * never grow.
     */
    public ParticleEmitter(int count, int lifetime) {
        this.count = count;
        this.particles = new Particle[count];
        this.touchParticles = new Particle[count];
        for (int i3 = 0; i3 < this.count; i3++) {
            this.particles[i3] = new Particle(this, lifetime);
            this.touchParticles[i3] = new Particle(this, lifetime);
        }
    }

    /**
     * Reuses the first inactive slot. When all count slots are active, the new particle is
     * dropped. Rotation and drag are left as they are, which is zero for this pool because nothing
     * else sets them.
     */
    public void addParticle(float x, float y, float velocityX, float velocityY, float scale, float alpha) {
        Particle[] particleArr = this.particles;
        for (int i = 0; i < this.count; i++) {
            if (!particleArr[i].active) {
                particleArr[i].x = x;
                particleArr[i].y = y;
                particleArr[i].velocityX = velocityX;
                particleArr[i].velocityY = velocityY;
                particleArr[i].scale = scale;
                particleArr[i].alpha = alpha;
                particleArr[i].active = true;
                return;
            }
        }
    }

    /**
     * Same first-free-slot rule as addParticle, but also sets rotation and drag. A full pool drops
     * the request.
     */
    public void addTouchParticle(float x, float y, float velocityX, float velocityY, float scale, float alpha, float rotation, float rotationSpeed, float dragX, float dragY) {
        Particle[] particleArr = this.touchParticles;
        for (int i = 0; i < this.count; i++) {
            if (!particleArr[i].active) {
                particleArr[i].x = x;
                particleArr[i].y = y;
                particleArr[i].velocityX = velocityX;
                particleArr[i].velocityY = velocityY;
                particleArr[i].scale = scale;
                particleArr[i].alpha = alpha;
                particleArr[i].active = true;
                particleArr[i].rotation = rotation;
                particleArr[i].rotationSpeed = rotationSpeed;
                particleArr[i].dragX = dragX;
                particleArr[i].dragY = dragY;
                return;
            }
        }
    }

    @Override
    public void onDraw(GL11 gl11) {
        Particle[] particleArr = this.particles;
        Particle[] particleArr2 = this.touchParticles;
        // Every slot is drawn, active or not. Inactive slots draw nothing visible because update2
        // resets age to 0 on expiry, which leaves alpha at 0.
        for (int i = 0; i < this.count; i++) {
            gl11.glPushMatrix();
            // Additive blending (GL_ONE), so overlapping sparks brighten instead of covering each
            // other.
            gl11.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
            gl11.glTranslatef(particleArr[i].x, particleArr[i].y, 0.0f);
            gl11.glScalef(particleArr[i].scale, particleArr[i].scale, 0.0f);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, particleArr[i].alpha);
            GlHelper.drawSprite(gl11, this.texture, particleArr[i].buffers);
            // Restores opaque white so later draws are not tinted by this particle's alpha.
            gl11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            gl11.glPopMatrix();
            gl11.glPushMatrix();
            gl11.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
            gl11.glTranslatef(particleArr2[i].x, particleArr2[i].y, 0.0f);
            gl11.glScalef(particleArr2[i].scale, particleArr2[i].scale, 0.0f);
            gl11.glRotatef(particleArr2[i].rotation, 0.0f, 0.0f, 1.0f);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, particleArr2[i].alpha);
            GlHelper.drawSprite(gl11, this.touchTexture, particleArr2[i].buffers);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            gl11.glPopMatrix();
        }
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        Particle[] particleArr = this.particles;
        Particle[] particleArr2 = this.touchParticles;
        // Must run before onDraw, since drawSprite uses each particle's buffers.
        this.texture = GlHelper.loadTexture(gl11, resources, R.drawable.particle_right);
        for (int i = 0; i < this.count; i++) {
            particleArr[i].buffers = GlHelper.createBuffers(gl11);
        }
        this.touchTexture = GlHelper.loadTexture(gl11, resources, R.drawable.touch_start);
        for (int i2 = 0; i2 < this.count; i2++) {
            particleArr2[i2].buffers = GlHelper.createBuffers(gl11);
        }
    }

    @Override
    public void onDelete(GL11 gl11) {
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onTouchEvent(float x, float y, int action) {
        if (action == MotionEvent.ACTION_MOVE) {
            // Velocity on each axis is in [-0.01, 0.01) and scale is in (0, 0.2]. Alpha starts at
            // 0 so update2 fades the spark in.
            addParticle(x, y, ((random.nextFloat() * 2.0f) - 1.0f) * 0.01f, ((random.nextFloat() * 2.0f) - 1.0f) * 0.01f, (1.0f - random.nextFloat()) * 0.2f, 0.0f);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A release uses 13 touch slots, one centre sprite plus twelve sparks. With count
            // below 13, some sparks are dropped.
            addTouchParticle(x, y, 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, -20.0f, 0.0f, 0.0f);
            // Ring of twelve sparks, one every 30 degrees around the touch point
            for (int i2 = 0; i2 < 12; i2++) {
                // Degrees to radians. For example, i2 = 3 gives 90 degrees, or about 1.571.
                double angle = i2 * 30.0f * 0.017453292519943295;
                float cos = 0.1f * ((float) Math.cos(angle));
                float sin = 0.1f * ((float) Math.sin(angle));
                float cos2 = (float) (x + Math.cos(angle) * 0.01f);
                float sin2 = (float) (y - Math.sin(angle) * 0.01f);
                // Drag is 6% of the initial velocity and is subtracted on every update. At angle
                // 0, velocityX starts at 0.1, loses 0.006 per update and reaches zero after about
                // 17 updates.
                addTouchParticle(cos2, sin2, cos, sin, 0.1f, 0.0f, 0.0f, 30.0f, cos * 0.06f, sin * 0.06f);
            }
        }
    }

    @Override
    public void onUpdate() {
        Particle[] particleArr = this.particles;
        Particle[] particleArr2 = this.touchParticles;
        for (int i = 0; i < this.count; i++) {
            if (particleArr[i].active) {
                particleArr[i].update2();
            }
            if (particleArr2[i].active) {
                particleArr2[i].update2();
            }
        }
    }
}
