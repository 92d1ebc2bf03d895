package app.contacts.proto

import app.proto2.LazyStringList

// The RelationshipAPI requests in the builder-block form the onboarding repository writes them.

object EmptyMessageDsl

fun emptyMessage(block: EmptyMessageDsl.() -> Unit): EmptyMessage {
    EmptyMessageDsl.block()
    return EmptyMessage.DEFAULT_INSTANCE
}

/** A recommended users' page request: name is the page key. */
class PageDsl {
    var name: String = ""
}

fun page(block: PageDsl.() -> Unit): Page {
    val dsl = PageDsl().apply(block)
    val builder = PageBuilder()
    builder.name = dsl.name
    return builder.build() as Page
}

/** A suggested users' page request: value is the page key. */
class TagDsl {
    var value: String = ""
}

fun tag(block: TagDsl.() -> Unit): Tag {
    val dsl = TagDsl().apply(block)
    val builder = TagBuilder()
    builder.value = dsl.value
    return builder.build() as Tag
}

/** The phone numbers whose invite data is asked for. */
class ValueListDsl {
    val values: MutableList<String> = mutableListOf()
}

fun valueList(block: ValueListDsl.() -> Unit): ValueList {
    val dsl = ValueListDsl().apply(block)
    val builder = ValueListBuilder()
    builder.values = LazyStringList(dsl.values)
    return builder.g()
}

/** One batch of contacts to upload. */
class UploadBatchRequestDsl {
    val contacts: MutableList<Tag> = mutableListOf()
}

fun uploadBatchRequest(block: UploadBatchRequestDsl.() -> Unit): UploadBatchRequest {
    val dsl = UploadBatchRequestDsl().apply(block)
    val builder = UploadBatchRequestBuilder()
    builder.contacts = ArrayList(dsl.contacts)
    return builder.g()
}

/** A page of users with the key of the next page (the reply's label or name field). */
class UsersPage(val userList: List<*>, val label: String) {
    val name: String
        get() = label
}
