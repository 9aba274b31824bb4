/*
 * Extension helpers for unit conversion and view animation. dpToPx scales through AutoSizeUtils
 * with the application-wide context, while pxToDp divides by the system display density. The
 * moAnimationRoll overloads count a TextView up from zero. show, gone and invisible route to
 * displayAnimate for faded visibility changes. The move functions animate the view passed as a
 * parameter toward a point or another view, either by translation or by setting x and y directly
 * each frame.
 */
package com.evviza.dicots.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.PointF
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.evviza.dicots.FlowerApplication
import me.jessyan.autosize.utils.AutoSizeUtils

fun Float.dpToPx(): Float = AutoSizeUtils.dp2px(FlowerApplication.application, this).toFloat()

fun Int.dpToPx(): Float = AutoSizeUtils.dp2px(FlowerApplication.application, this.toFloat()).toFloat()

/**
 * Uses the system display density directly rather than AutoSizeUtils, e.g. 300 px at density 3.0
 * gives 100 dp.
 */
fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * Text is rewritten on every frame from 0 to targetNum with two decimals in the default locale,
 * e.g. 12.5 ends as "12.50"; a second call starts another animator rather than replacing this one.
 */
fun TextView.moAnimationRoll(targetNum:Float, duration:Long = 1000){
    val valueAnimator = ValueAnimator.ofFloat(0.0f, targetNum)
    valueAnimator.duration = duration
    valueAnimator.addUpdateListener {
        val cos = it.animatedValue as Float
        text = String.format("%.2f",cos)
    }
    valueAnimator.start()
}

/**
 * Integer counterpart that shows whole numbers from 0 up to targetNum.
 */
fun TextView.moAnimationRoll(targetNum:Int, duration:Long = 1000){
    val valueAnimator = ValueAnimator.ofInt(0, targetNum)
    valueAnimator.duration = duration
    valueAnimator.addUpdateListener {
        val cos = it.animatedValue as Int
        text = "$cos"
    }
    valueAnimator.start()
}
/**
 * microTime defaults to 0 here, so without an argument displayAnimate switches visibility at once
 * with no fade; alpha is the fade target.
 */
fun View.show(microTime:Long = 0,alpha:Float = 1.0f, enforce:Boolean = false) =
    displayAnimate(View.VISIBLE,microTime, alpha, enforce)

fun View.gone(microTime:Long = 0, enforce:Boolean = false) =
    displayAnimate(View.GONE,microTime, enforce =  enforce)

fun View.invisible(microTime: Long = 0, enforce: Boolean = false) =
    displayAnimate(View.INVISIBLE,microTime, enforce = enforce)

/**
 * Sets the view's translation to the gap between the two views' current x and y, e.g. x 100 and
 * target x 300 give translationX 200; since x already includes any existing translation, the view
 * lands on the target only when its translation starts at zero.
 */
fun View.moveViewToTargetView(view: View,targetView: View) {
    val startX = view.x
    val startY = view.y
    val endX = targetView.x
    val endY = targetView.y
    val disX = -(startX - endX)
    val disY = -(startY - endY)
    view.animate()
        .translationX(disX)
        .translationY(disY)
        .setDuration(1200)
        .setInterpolator(DecelerateInterpolator())
        .withLayer()
        .start()
}

/**
 * Same as moveViewToTargetView, but with a fixed end point in parent coordinates.
 */
fun View.movePosition(view: View,endX:Float,endY:Float) {
    val startX = view.x
    val startY = view.y
    val disX = -(startX - endX)
    val disY = -(startY - endY)
    view.animate()
        .translationX(disX)
        .translationY(disY)
        .setDuration(1200)
        .setInterpolator(DecelerateInterpolator())
        .withLayer()
        .start()
}

/**
 * Animates by writing view.x and view.y directly on each frame rather than through translation,
 * over the given duration.
 */
fun View.moveToPosition(view: View,endX:Float,endY:Float,duration:Long){
    var startX = view.x
    var startY = view.y
    var valueAnimator = ValueAnimator()
    valueAnimator.setDuration(duration)
    valueAnimator.setObjectValues(PointF(startX,startY))
    valueAnimator.setInterpolator(DecelerateInterpolator())
    val isX = startX - endX > 0
    val isY = startY - endY > 0
    // The evaluator ignores its start and end arguments and uses the captured coordinates; both
    // branches compute the same linear blend, e.g. start 200, end 50 and fraction 0.5 give 125.
    valueAnimator.setEvaluator { fraction, startValue, endValue ->
        val point = PointF()
        if (isX){
            point.x = (startX - endX) * (1 - fraction) + endX
        }
        else{
            point.x = startX + ((endX - startX) * fraction)
        }
        if (isY){
            point.y = (startY - endY) * (1 - fraction) + endY
        }
        else{
            point.y = startY + ((endY - startY) * fraction)
        }
        point
    }
    valueAnimator.start()
    valueAnimator.addUpdateListener {
        val p = it.animatedValue as PointF
        val y = p.y
        val x = p.x
        // Each axis is written only while the value lies between start and end, so a fraction
        // outside 0..1 cannot push the view past either point.
        if (isX)
        {
            if (!(x > startX) && !(x < endX))
                view.x = x
        }
        else{
            if (startX <= x && x <= endX)
                view.x = x
        }
        if (isY)
        {
            if (endY <= y && y <= startY)
                view.y = y
        }
        else{
            if (startY <= y && y <= endY)
                view.y = y
        }

    }
}


/**
 * Same as moveToPosition, with the end point taken from targetView's x and y at call time; later
 * moves of targetView are not followed.
 */
fun View.moveToWord(view: View,targetView: View,duration: Long){
    var startX = view.x
    var startY = view.y
    var endX = targetView.x
    var endY = targetView.y
    var valueAnimator = ValueAnimator()
    valueAnimator.setDuration(duration)
    valueAnimator.setObjectValues(PointF(startX,startY))
    valueAnimator.setInterpolator(DecelerateInterpolator())
    val isX = startX - endX > 0
    val isY = startY - endY > 0
    valueAnimator.setEvaluator { fraction, startValue, endValue ->
        val point = PointF()
        if (isX){
            point.x = (startX - endX) * (1 - fraction) + endX
        }
        else{
            point.x = startX + ((endX - startX) * fraction)
        }
        if (isY){
            point.y = (startY - endY) * (1 - fraction) + endY
        }
        else{
            point.y = startY + ((endY - startY) * fraction)
        }
        point
    }
    valueAnimator.start()
    valueAnimator.addUpdateListener {
        val p = it.animatedValue as PointF
        val y = p.y
        val x = p.x
        if (isX)
        {
            if (!(x > startX) && !(x < endX))
                view.x = x
        }
        else{
            if (startX <= x && x <= endX)
                view.x = x
        }
        if (isY)
        {
            if (endY <= y && y <= startY)
                view.y = y
        }
        else{
            if (startY <= y && y <= endY)
                view.y = y
        }

    }
}

fun View.displayAnimate(viewStatus:Int, microTime:Long = 200, toAlpha:Float = 1.0f, enforce:Boolean = false){
    // A view already in the requested state is left alone unless enforce is set.
    if (this.visibility == viewStatus && !enforce) return
    // A zero or negative duration switches visibility immediately without touching alpha.
    if(microTime <= 0){
        this.visibility = viewStatus
        return
    }
    // Captured before fading so the end listener can put alpha back, letting a later direct
    // visibility change start from the old value.
    var sourceAlpha = alpha
    when(viewStatus){
        View.VISIBLE ->{
            // Showing starts from alpha 0 and fades to toAlpha clamped to 0..1, e.g. 1.5 becomes
            // 1; the alpha held before the call is not restored.
            alpha = 0f
            this.visibility = viewStatus
            val valueAlpha: Float = if (toAlpha > 1) {
                1f
            } else if (toAlpha < 0) {
                0f
            } else {
                toAlpha
            }
            this.animate().alpha(valueAlpha).setDuration(microTime).start()
        }
        else ->{
            // Hiding fades from the current alpha to 0 and changes visibility only at the end, so
            // the view still takes up layout space during the fade.
            val valueAnimator = ValueAnimator.ofFloat(alpha, 0.toFloat())
            valueAnimator.duration = microTime
            valueAnimator.addUpdateListener {
                alpha = it.animatedValue as Float
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@displayAnimate.visibility = viewStatus
                    //重置alpha到原值
                    this@displayAnimate.alpha = sourceAlpha
                }
            })
            valueAnimator.start()
        }
    }
}
