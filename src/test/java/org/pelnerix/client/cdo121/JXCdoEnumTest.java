/*
 * Checks that ActMsgErrorType.exists accepts its own code and rejects a code from ActMsgPropTags.
 */
package org.pelnerix.client.cdo121;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JXCdoEnumTest {
    @Test
    void existsKnowsOnlyRegisteredCodes() {
        assertTrue(JXCdoEnum.ActMsgErrorType.exists(JXCdoEnum.ActMsgErrorType.ActMsgE_AMBIGUOUS_RECIP));
        assertFalse(JXCdoEnum.ActMsgErrorType.exists(JXCdoEnum.ActMsgPropTags.ActMsgPR_SENDER_ENTRYID));
    }
}
