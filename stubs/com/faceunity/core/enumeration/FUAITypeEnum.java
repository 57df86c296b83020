/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.enumeration;

public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR, FUAITYPE_FACELANDMARKS239
}
