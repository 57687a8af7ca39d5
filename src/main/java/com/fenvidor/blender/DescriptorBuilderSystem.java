/*
 * ClassMiddleware takes a whole WorkProgress, ControllerAbstract takes a work spec id, and
 * PrivacyFilter takes no argument.
 */
package com.fenvidor.blender;

import androidx.work.impl.model.WorkProgress;

/**
 * The progress rows' DAO: stores one work item's progress, deletes one item's or every row.
 */
public interface DescriptorBuilderSystem {
    void ClassMiddleware(WorkProgress progress);

    void ControllerAbstract(String workSpecId);

    void PrivacyFilter();
}
