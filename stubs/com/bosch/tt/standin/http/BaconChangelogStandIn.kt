/*
 * STAND-IN: the changelog service of the cloud-connected appliances (air conditioners, air
 * purifiers), which these machines cannot reach: the files published with each firmware release, at
 * "<package>/<version>/<language>.json" (BaconEndpoints.changeLogService). It is no server of its own: BaconClaimStandIn
 * (same base URL, the setting dashtt.baconBaseUrl) hands it every GET of such a path. Written only from the app's own
 * call and model: BaconOpenSourceLicensesRemoteDataSourceImpl, which asks for the language "fossinfo" (the open-source
 * licence list of the release) and reads RemoteOpenSourceInfo ({"components": [{name, version, homepage, copyright:
 * {text}, licenses: [{name, spdx, text}], usage}]}).
 *
 * It keeps the released firmware packages (the packages the appliance stand-in reports: rac_midea_v1, ap_blwp_v1) with
 * the components of each release and answers the licence list of a release it knows; 404 for any other file.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BaconChangelogStandIn {

    /** An open-source component of a firmware release and its licence (SPDX id, name, text). */
    class Component(val name: String, val version: String, val homepage: String, val copyright: String, val spdx: String,
                    val licence: String, val licenceText: String, val usage: String)

    /** The components of each release: (package, version) to its components. */
    private val releases: Map<Pair<String, String>, List<Component>> = run {
        val common = listOf(
            Component("FreeRTOS-Kernel", "10.4.3", "https://www.freertos.org", "Copyright (C) 2020 Amazon.com, Inc.",
                "MIT", "MIT License", "Permission is hereby granted, free of charge, to any person obtaining a copy of " +
                    "this software, to deal in the Software without restriction.", "statically linked"),
            Component("lwIP", "2.1.3", "https://savannah.nongnu.org/projects/lwip", "Copyright (c) 2001-2004 Swedish " +
                "Institute of Computer Science.", "BSD-3-Clause", "BSD 3-Clause License", "Redistribution and use in " +
                "source and binary forms, with or without modification, are permitted.", "statically linked"),
        )
        mapOf(
            ("rac_midea_v1" to "1.0.0") to common,
            ("ap_blwp_v1" to "1.0.0") to common + Component("mbed TLS", "2.28.0", "https://www.trustedfirmware.org",
                "Copyright The Mbed TLS Contributors", "Apache-2.0", "Apache License 2.0", "Licensed under the Apache " +
                    "License, Version 2.0.", "statically linked"),
        )
    }

    /** GET /<package>/<version>/<language>.json; null for a path of another shape. */
    fun handle(request: StandInHttpServer.Request): StandInHttpServer.Reply? {
        val segments = request.path.trim('/').split('/')
        if (request.method != "GET" || segments.size != 3 || !segments[2].endsWith(".json")) return null
        val (packageName, version, file) = segments
        val components = releases[packageName to version]
            ?: return StandInHttpServer.error(404, "no release $version of $packageName")
        if (file != "fossinfo.json") return StandInHttpServer.error(404, "no $file for release $version of $packageName")
        return StandInHttpServer.ok(buildJsonObject {
            put("components", JsonArray(components.map { component ->
                buildJsonObject {
                    put("name", component.name)
                    put("version", component.version)
                    put("homepage", component.homepage)
                    put("copyright", buildJsonObject { put("text", component.copyright) })
                    put("licenses", JsonArray(listOf(buildJsonObject {
                        put("name", component.licence)
                        put("spdx", component.spdx)
                        put("text", component.licenceText)
                    })))
                    put("usage", component.usage)
                }
            }))
        })
    }
}
