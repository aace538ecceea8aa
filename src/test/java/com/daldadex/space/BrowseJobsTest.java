/*
 * Runs browsing jobs end to end against the shared stub server: search, a public profile, the
 * maker directory, a knowledge item and the assistant page. Each test launches the app from the
 * launcher intent, then either taps through the tabs or opens a link with open(), and reads the
 * printed screen. None of these jobs signs in.
 */
package com.daldadex.space;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The browsing jobs from the app's start: search, a public profile, the maker directory, a knowledge item, the assistant page. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }


    private void start() {
        driver.launch(AppDriver.intentFor(new String[0]));
    }

    /**
     * Search is reached through the Discover tab. The check on its starting text confirms the
     * search page is open before a query is typed.
     */
    private void searchFromDiscover() {
        start();
        driver.tap("发现");
        driver.tap("搜索");
        assertTrue(driver.screen(), driver.shows("搜索文章、点子、闪念、集合与造物雷达精选。"));
    }

    @Test
    public void searchFindsAPostAndOpensIt() {
        searchFromDiscover();
        driver.type("搜索造物矩阵", "台灯");
        driver.tap("搜索");
        assertTrue(driver.screen(), driver.shows("木头台灯第三版"));
        // The query must match one post and leave out another post that shares only part of the
        // word.
        assertFalse(driver.screen().contains("胡桃木台灯的散热笔记"));
        driver.tap("木头台灯第三版");
        assertTrue(driver.screen(), driver.shows("换了胡桃木灯罩，散热好多了。"));
    }

    @Test
    public void aBlankSearchAsksNothing() {
        searchFromDiscover();
        driver.type("搜索造物矩阵", "   ");
        driver.tap("搜索");
        // A query of spaces must leave the starting text in place and must not show the other
        // message this test checks against.
        assertTrue(driver.screen(), driver.screen().contains("搜索文章、点子、闪念、集合与造物雷达精选。"));
        assertFalse(driver.screen().contains("请输入搜索关键词。"));
    }

    @Test
    public void aPublicProfileShowsTheMakerTheirContactsAndPosts() {
        start();
        driver.open("https://app.example/@linxiaozao");
        assertTrue(driver.screen(), driver.shows("做木工和小电子，周末在工作室。"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("林小造") && screen.contains("https://studio.app.example") && screen.contains("申请查看"));
        // The public profile must not print this contact value, while the request button for
        // contacts is shown.
        assertFalse(screen.contains("13800000001"));
        assertTrue(screen, driver.shows("折叠工作台图纸"));
    }

    @Test
    public void theMakerDirectoryFiltersAndOpensAMaker() {
        start();
        driver.open("https://app.example/bip/makers");
        assertTrue(driver.screen(), driver.shows("开源机械臂实验室"));
        driver.tap("筛选");
        driver.tap("个人 Maker");
        driver.tap("应用筛选");
        // After the filter is applied, the list header must show the applied-filter line with its
        // clear button and a total of 2.
        assertTrue(driver.screen(), driver.shows("已应用筛选\n[button]\n  清除\nMaker 目录\n共 2 位 Maker"));
        assertTrue(driver.screen(), driver.screen().contains("Maya Prints"));
        driver.tap("Maya Prints");
        assertTrue(driver.screen(), driver.shows("平台账号"));
    }

    @Test
    public void aKnowledgeItemOpensFromItsLibraryWithItsSources() {
        start();
        driver.open("https://app.example/maker/processes");
        assertTrue(driver.screen(), driver.shows("木材蒸汽弯曲"));
        driver.tap("木材蒸汽弯曲");
        assertTrue(driver.screen(), driver.shows("来源与复核"));
        // The item page must show its sources heading together with a source title and its review
        // note.
        assertTrue(driver.screen(), driver.screen().contains("蒸汽弯曲工艺笔记") && driver.screen().contains("公开资料已复核"));
    }

    @Test
    public void theAssistantPageShowsItsNotes() {
        start();
        driver.open("https://app.example/maker/assistant");
        assertTrue(driver.screen(), driver.shows("保存公开发现"));
        // The assistant page must show both of these texts along with the first one.
        assertTrue(driver.screen(), driver.screen().contains("在浏览器中安装") && driver.screen().contains("造物助手隐私说明"));
    }
}
