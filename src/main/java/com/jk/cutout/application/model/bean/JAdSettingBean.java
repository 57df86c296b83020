/*
 * Package-private class with no members, so only its default constructor exists.
 */
package com.jk.cutout.application.model.bean;

class JAdSettingBean {
}
