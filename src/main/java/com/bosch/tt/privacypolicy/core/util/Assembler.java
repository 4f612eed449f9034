package com.bosch.tt.privacypolicy.core.util;

import java.util.List;

/**
 * Builds document objects from the JSON the value providers return.
 */
public interface Assembler {

    Object documentFromJSON(String json) throws Exception;

    List<?> metaDocumentsFromJSON(String json) throws Exception;
}
