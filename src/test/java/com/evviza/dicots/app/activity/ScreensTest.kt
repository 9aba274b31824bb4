/*
 * Drives several screens one at a time: the common-use style choice and its stored index, picture
 * book rows opening owned, unowned or hidden details, the about screen's version check and links,
 * the help pages of the instructions screen by cached version, the FAQ back button and the web
 * page screen. Each test starts its screens with Flow.start, and Flow.closeAll tears them down.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import com.evviza.dicots.Pub
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.start
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.adapter.FlowerGirlBooksAdapter
import com.evviza.dicots.app.dialog.HelpDialog
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.SPUtilTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 8, 9 and 10: common use, picture book, about, instructions, FAQ and the web page screen. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @After
    fun close() = Flow.closeAll()

    @Test
    fun commonUseStylesAreSavedAndCheckedOnOpen() {
        // With nothing stored the first style is checked; each tap stores its index, 0 for the
        // first style and 1 for the second, and a new screen checks the stored one.
        var b = start(CommonUseActivity::class.java).binding
        assertTrue(b.rbStyle1.isChecked)
        tap(b.rbStyle2)
        assertEquals(1, SPUtilTools.getIntKeyValue(app, "FlowerItemStyle", -1))
        b = start(CommonUseActivity::class.java).binding
        assertTrue(b.rbStyle2.isChecked)
        tap(b.rbStyle1)
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "FlowerItemStyle", -1))
    }

    /** Opens the picture book of [userId], taps [row] and opens the details screen it starts. */
    private fun bookDetails(userId: Int, row: Int, name: String): BooksDetailsActivity {
        SPUtilTools.saveInt(app, "id", userId)
        val rv = start(FlowerPictureBookActivity::class.java).binding.pictureBookRv
        rv.scrollToPosition(row)
        waitUntil { rv.findViewHolderForAdapterPosition(row) != null }
        val item = (rv.findViewHolderForAdapterPosition(row) as FlowerGirlBooksAdapter.FlowerGirlBooksViewHolder).binding
        assertEquals(name, item.characterNameTv.text.toString())
        tap(item.rootItem)
        return start(BooksDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pictureBookRowsOpenTheirDetailsOwnedOrHidden() {
        // The row is inserted straight into the database so that user 9401 owns 1001 without the
        // server.
        val owner = FlowerUserItemEntity().apply { id = 9401; flowerCodeCurrent = 1001; f1001 = 1; m5 = 1 }
        runBlocking(Dispatchers.IO) { FlowerDataBaseManager.instance.flowerUserItemDao().insert(owner) }
        val owned = bookDetails(9401, 0, "双叶酱").binding
        assertEquals("双叶酱", owned.bookTitleTv.text.toString())
        assertEquals("是", owned.isHaveTv.text.toString())
        assertEquals("否", bookDetails(9401, 1, "KaNon酱").binding.isHaveTv.text.toString())

        // User 9402 has no row; row 18 shows question marks in the list, and the details hide the
        // title and text too.
        val hidden = bookDetails(9402, 18, "？？？").binding
        assertEquals("？？？？", hidden.bookTitleTv.text.toString())
        assertEquals("？？？？？？", hidden.contentTv.text.toString())
    }

    private fun about(latestVersion: Int): AboutActivity {
        // The screen compares this cached latest version with its own: 6 reports up to date, 7
        // reports a new version.
        SPUtilTools.saveString(app, "appInitData", "{\"appLatestVersionCode\":$latestVersion}")
        return start(AboutActivity::class.java)
    }

    @Test
    fun aboutShowsTheVersionChecksForUpdatesAndOpensLinks() {
        val current = about(6).binding
        assertEquals("Version 1.0.6", current.versionTV.text.toString())
        tap(current.iconIV)
        assertEquals("已是最新版本 ~", ShadowToast.getTextOfLatestToast())
        tap(about(7).binding.iconIV)
        assertEquals("检测到新版本 请前往更新~", ShadowToast.getTextOfLatestToast())

        // current is the first about screen, still open, so its agreement row opens the web page
        // screen with Pub.AgreementLink as webUrl.
        tap(current.agreementItem)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(Pub.AgreementLink, page.getStringExtra("webUrl"))
    }

    @Test
    fun instructionsShowTheHelpPagesOnlyForCachedVersionSixOrLater() {
        // A cached latest version of 5 shows no help dialog; 6 shows it at once.
        SPUtilTools.saveString(app, "appInitData", "{\"appLatestVersionCode\":5}")
        start(InstructionsActivity::class.java)
        assertTrue(ShadowDialog.getShownDialogs().none { it is HelpDialog })
        SPUtilTools.saveString(app, "appInitData", "{\"appLatestVersionCode\":6}")
        start(InstructionsActivity::class.java)
        assertTrue((dialog() as HelpDialog).isShowing)
    }

    @Test
    fun faqBackButtonClosesIt() {
        val faq = start(FrequentlyAskedActivity::class.java)
        tap(faq.binding.ivBack)
        assertTrue(faq.isFinishing)
    }

    @Test
    fun webPageLoadsTheGivenUrlAndTakesThePageTitle() {
        // The web screen loads webUrl and shows webTitle until the page reports its own title
        // through the chrome client.
        val intent = Intent(app, WebViewActivity::class.java).putExtra("webUrl", Pub.PermissionLink).putExtra("webTitle", "权限说明")
        val web = start(WebViewActivity::class.java, intent).binding
        assertEquals(Pub.PermissionLink, shadowOf(web.webView).lastLoadedUrl)
        assertEquals("权限说明", web.tvTitle.text.toString())
        shadowOf(web.webView).webChromeClient.onReceivedTitle(web.webView, "Permissions")
        assertEquals("Permissions", web.tvTitle.text.toString())
    }
}
