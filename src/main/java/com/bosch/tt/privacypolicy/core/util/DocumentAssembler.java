package com.bosch.tt.privacypolicy.core.util;

import com.bosch.tt.privacypolicy.core.Document;
import com.bosch.tt.privacypolicy.core.MetaDocument;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads {@link Document}s and {@link MetaDocument}s from JSON objects with the keys id, revision, country,
 * language, title and text (a list of available documents is a JSON array of such objects).
 */
public class DocumentAssembler implements Assembler {

    private static final String ID = "id";
    private static final String REVISION = "revision";
    private static final String COUNTRY = "country";
    private static final String LANGUAGE = "language";
    private static final String TITLE = "title";
    private static final String TEXT = "text";

    @Override
    public Document documentFromJSON(String json) throws JSONException {
        return textModelFromJSON(json);
    }

    @Override
    public List<MetaDocument> metaDocumentsFromJSON(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<MetaDocument> documents = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            documents.add(new MetaDocument(item.optString(ID), item.optString(COUNTRY), item.optString(LANGUAGE)));
        }
        return documents;
    }

    /** The document of one JSON object; throws when the JSON is no object or has no text. */
    public Document textModelFromJSON(String json) throws JSONException {
        JSONObject item = new JSONObject(json);
        return new Document(
                item.optString(ID),
                item.optString(REVISION, "0"),
                item.optString(COUNTRY),
                item.optString(LANGUAGE),
                item.optString(TITLE),
                item.getString(TEXT));
    }
}
