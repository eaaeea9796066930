package com.welvitro.ready.ui.search;

import com.welvitro.ready.util.ReadyTools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Community {

	/**
	 * Opens the community search for the text, narrowed to the forum of the given module.
	 */
	public static void doSearch(String searchText, String module) {
		String threadPath = "/t5/forums/searchpage/tab/message?include_forums=true";
        String searchFilter = "&search_type=thread&filter=labels%2CincludeForums%2CsolvedThreads%2Clocation";
        // Default location used for any module not listed below, including the three listed with
        // the same value.
        String location = "&location=category%3Aready_api_forums";

		// Switching on a null module throws NullPointerException; matching is exact and
		// case-sensitive.
		switch (module)
        {
            case "SecurityModule":
                location = "&location=category%3Aready_api_forums";
                break;
            case "SoapUI NG":
                location = "&location=board%3ASoapUING_forum";
                break;
            case "ProjectsModule":
                location = "&location=category%3Aready_api_forums";
                break;
            case "StarterPageModule":
                location = "&location=category%3Aready_api_forums";
                break;
            case "ServiceVirtualizationModule":
                location = "&location=board%3AServiceV_forum";
                break;
            case "LoadUINGModule":
                location = "&location=board%3ALoadUI_Pro";
                break;
            default:
                break;
        }
        // Blank, whitespace-only or null text opens the community home page instead of an empty
        // search.
        if (Community.hasContent(searchText)) {
            String query = "&q=" + urlEncodeWithUtf8(searchText.trim());

            String searchUrl = "http://community.forum-portal.example" + threadPath +
                    location + query + searchFilter;

            ReadyTools.openURL(searchUrl);
        } else {
            ReadyTools.openURL("http://community.forum-portal.example");
        }
	}


	/**
	 * URL encodes a string with UTF8.
	 * @param value the value to URL encode
	 * @return a URL encoded string
	 */
	public static String urlEncodeWithUtf8(String value) {
		try {
			// Spaces become "+", not "%20", per form encoding.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// This should never happen as UTF8 is standard.
			throw new Error("Unexpected error: charset UTF-8 not available", e);
		}
	}

	/**
	 *
	 * @param text
	 * @return true if the String is not empty or null, ignoring whitespace.
	 */
	public static boolean hasContent(String text) {
		if (text != null && text.trim().length() > 0)
		{
			return true;
		}
		return false;
	}
}
