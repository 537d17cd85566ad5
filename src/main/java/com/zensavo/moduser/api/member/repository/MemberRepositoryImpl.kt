/*
 * Implements MemberRepository by passing each call to the remote data source. Shared Member
 * objects are converted to the Dcp model before the call, and results are mapped back to the
 * shared model once the Single emits. Updates and removals return the data source's Completable
 * unchanged, and removal passes its ids straight through.
 */
package com.zensavo.moduser.api.member.repository

import com.zensavo.moduser.api.member.repository.datasource.remote.MemberRemoteDataSource
import com.zensavo.moduser.api.member.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.member.repository.model.mapper.toSharedModel
import com.zensavo.moduser.api.member.repository.model.sharedmodel.Member
import io.reactivex.Completable
import io.reactivex.Single

class MemberRepositoryImpl(
        private val remoteDataSource: MemberRemoteDataSource
) : MemberRepository {
    override fun getMember(memberId: String): Single<Member> =
            remoteDataSource.getMember(memberId).map { it.toSharedModel() }

    override fun getAllMembers(householdId: String): Single<List<Member>> =
            remoteDataSource.getAllMembers(householdId).map { householdMembers -> householdMembers.map { it.toSharedModel() } }

    /**
     * onlyCreated is passed through as it is; the returned list is mapped element by element, so
     * its size and order follow the data source's response, not the input list.
     */
    override fun createMember(householdId: String, members: List<Member>, onlyCreated: Boolean): Single<List<Member>> =
            remoteDataSource.createMember(householdId, members.map { it.toDcpModel() }, onlyCreated).map { householdMembers ->
                householdMembers.map { it.toSharedModel() }
            }

    override fun updateMember(member: Member): Completable =
            remoteDataSource.updateMember(member.toDcpModel())

    override fun removeMember(houseHoldId: String, memberId: String): Completable =
            remoteDataSource.removeMember(houseHoldId, memberId)
}
