/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.jess.baselibrary.dialog;

public class MakeVideoDialog {
}
