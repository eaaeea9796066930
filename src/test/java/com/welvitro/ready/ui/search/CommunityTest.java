/*
 * Checks that search text is trimmed and form-encoded into a forum search URL scoped to the
 * module's board, while blank or null text opens the home page. mockStatic replaces ReadyTools
 * only inside the try block, so no browser opens.
 */
package com.welvitro.ready.ui.search;

import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;

import com.welvitro.ready.util.ReadyTools;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class CommunityTest {

    @Test
    void opensTheModuleForumSearchOrTheHomePageForBlankText() {
        try (MockedStatic<ReadyTools> tools = mockStatic(ReadyTools.class)) {
            Community.doSearch(" soap & rest ", "ServiceVirtualizationModule");
            Community.doSearch("   ", "ProjectsModule");
            Community.doSearch(null, "ProjectsModule");

            // Surrounding spaces are dropped, the inner spaces become + and & becomes %26, so "
            // soap & rest " turns into soap+%26+rest.
            tools.verify(() -> ReadyTools.openURL("http://community.forum-portal.example/t5/forums/searchpage/tab/message?include_forums=true"
                    + "&location=board%3AServiceV_forum&q=soap+%26+rest"
                    + "&search_type=thread&filter=labels%2CincludeForums%2CsolvedThreads%2Clocation"));
            // times(2) covers both the whitespace-only search and the null search.
            tools.verify(() -> ReadyTools.openURL("http://community.forum-portal.example"), times(2));
        }
    }
}
