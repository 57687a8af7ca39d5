/*
 * Two calls over WorkName rows: ControllerAbstract inserts one, PrivacyFilter returns those stored
 * for a work spec id.
 */
package com.fenvidor.blender;

import androidx.work.impl.model.WorkName;

import java.util.List;

/**
 * The work names' DAO: stores a name for a work item and lists a work item's names.
 */
public interface MiddlewareWriterJava {
    void ControllerAbstract(WorkName workName);

    List PrivacyFilter(String workSpecId);
}
