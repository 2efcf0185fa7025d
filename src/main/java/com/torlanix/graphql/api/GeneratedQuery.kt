/*
 * A base class for Apollo queries that supplies the parts every query shares from its document
 * text and operation name. Subclasses add variables and a response field mapper; parsing goes
 * through SimpleOperationResponseParser with this query, and request bodies go through
 * OperationRequestBodyComposer. Every shorter parse and compose overload ends in those two calls,
 * using default scalar adapters when none are given.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * What Apollo Android 2 generates alike in every query class, written once: the id, document and name of the
 * operation, parsing its answer and composing its request body.
 */
abstract class GeneratedQuery<D : Operation.Data>(private val document: String, private val operationName: String) :
    Query<D, D, Operation.Variables> {
    /**
     * The id is the lower-case hex SHA-256 of the document's UTF-8 bytes, recomputed on each call;
     * equal document texts give equal ids.
     */
    override fun operationId() = document.encodeUtf8().sha256().hex()
    override fun queryDocument() = document
    override fun wrapData(data: D?) = data
    private val name = object : OperationName {
        override fun name() = operationName
    }

    override fun name() = name
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without flags, a body leaves persisted queries off and includes the full document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(DEFAULT)
}
