/*
 * Groups string constants declared in an interface, so each one is implicitly public, static and
 * final.
 */
package com.telmebex.newdoctor.content;

public interface EventKey {

  String CHAT_HOME_ROBORDER = "chat_home_roborder";

  String TAB_HOME_ROBORDER = "tab_home_roborder";

  String CHAT_INTERROGATION_END = "a";

  String VIDEO_FERENCING_END = "VIDEO_FERENCING_END";

  String IM_CONTENT = "im_content";
}
